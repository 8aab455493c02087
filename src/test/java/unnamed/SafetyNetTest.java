/*
 * Runs each SafetyNet request through SafetyNetServiceClient against a service that records what
 * it was sent and then lets the base service answer through the callbacks' binder, always with an
 * INTERNAL_ERROR status and an empty payload. The tests check the arguments that reached the
 * service, the holder each result ends in, and that the callbacks adapter refuses transaction
 * codes and answer kinds it does not take. The last test builds a response parcel by hand with
 * field and checks that ResponseDataCreator reads fields in any order, skips unknown ids and
 * throws ParseException on a cut, overrunning or headerless parcel.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzcti;
import com.google.android.gms.internal.zzctk;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SafetyNetTest {
    /** The stand-in service, noting what each request sent. */
    private static final class RecordingService extends zzctk {
        /**
         * Each request replaces it, so it holds only the latest call's arguments.
         */
        List<Object> sent;

        @Override
        public void zza(zzcti callbacks, byte[] nonce, String apiKey) throws RemoteException {
            // Recorded before the base service answers, so the arguments are kept even if
            // answering throws.
            sent = Arrays.asList(nonce, apiKey);
            super.zza(callbacks, nonce, apiKey);
        }

        @Override
        public void zza(zzcti callbacks, List<?> types, int mode, String packageName, String token)
                throws RemoteException {
            sent = Arrays.asList(types, mode, packageName, token);
            super.zza(callbacks, types, mode, packageName, token);
        }
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own service and client.
     */
    private final RecordingService service = new RecordingService();
    private final SafetyNetServiceClient client =
            new SafetyNetServiceClient(RuntimeEnvironment.getApplication(), service);
    private final GoogleApiClient api = new GoogleApiClient();

    @Test
    public void attestRoundTripThroughTheBinder() throws Exception {
        byte[] nonce = {1, 2, 3};
        AttestRequest request = new AttestRequest(api, nonce);
        request.execute(client);
        assertArrayEquals(nonce, (byte[]) service.sent.get(0));
        assertNull("the app's manifest declares no key", service.sent.get(1));
        SafetyNetApiCalls.AttestResultHolder result = (SafetyNetApiCalls.AttestResultHolder) request.getResult();
        // The base service always answers with this status, code 8.
        assertEquals(Status.INTERNAL_ERROR, result.getStatus().getStatusCode());
        assertNull(result.payload.jwsResult);
    }

    @Test
    public void otherRequestsEndInTheirHoldersAndTheStubRefusesTheRest() throws Exception {
        CheckRequest check = new CheckRequest(api);
        check.execute(client);
        assertEquals(Collections.emptyList(), ((SafetyNetApiCalls.ListResultHolder) check.getResult()).payload.entries);
        StringRequest token = new StringRequest(api, "value");
        token.execute(client);
        assertNull(((SafetyNetApiCalls.TokenResultHolder) token.getResult()).payload.token);
        ListAttestRequest list = new ListAttestRequest(api, Arrays.asList(4, 5), "pkg", "t");
        list.execute(client);
        // The request sends mode 2 along with its types, package name and token.
        assertEquals(Arrays.asList(Arrays.asList(4, 5), 2, "pkg", "t"), service.sent);
        assertEquals(0, ((SafetyNetApiCalls.ResultHolder<CheckResult>) list.getResult()).payload.detectedTypes.length);
        // Every kind of request ends in the failure status the service sent.
        for (PendingResultBase<?> request : new PendingResultBase<?>[] {check, token, list}) {
            assertEquals(Status.INTERNAL_ERROR, request.getResult().getStatus().getStatusCode());
        }

        AttestResultAdapter callbacks = new AttestResultAdapter(new AttestRequest(api, new byte[0]));
        // The base service sends only codes 1, 3, 4, 6 and 8; an attest adapter must answer false
        // for these two.
        for (int code : new int[] {5, 9}) {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
            assertFalse("code " + code, callbacks.transact(code, data, null, 0));
            data.recycle();
        }
        try {
            // A boolean answer is not a kind an attest adapter takes, so it throws instead of
            // completing the request.
            callbacks.zza(new Status(0), true);
            fail("an attest adapter took a boolean answer");
        } catch (UnsupportedOperationException expected) {
        }
    }

    /** Writes a field in the long form (0xFFFF, then the size) around what body writes. */
    private static void field(Parcel parcel, int id, Runnable body) {
        // The high half 0xFFFF marks the long form, in which a size int follows the header; the
        // low half is the field id.
        parcel.writeInt(0xFFFF0000 | id);
        int sizeAt = parcel.dataPosition();
        // Placeholder size, patched once the body's length is known.
        parcel.writeInt(0);
        body.run();
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizeAt);
        // The size counts the body bytes after the size int: for field 8, writeIntArray writes a
        // length and two ints, 12 bytes, so end - sizeAt - 4 = 12.
        parcel.writeInt(end - sizeAt - 4);
        // Moves back to the end so the next write appends instead of overwriting the body.
        parcel.setDataPosition(end);
    }

    private static Parcel responseParcel() {
        Parcel parcel = Parcel.obtain();
        // The object field wraps fields 8, 77, 2 and 4 out of id order; 77 is written to be
        // skipped as unknown.
        field(parcel, SafeParcelReader.OBJECT_HEADER, () -> {
            field(parcel, 8, () -> parcel.writeIntArray(new int[] {4, 2}));
            field(parcel, 77, () -> parcel.writeString("unknown"));
            field(parcel, 2, () -> parcel.writeString("text"));
            field(parcel, 4, () -> {
                // Field 4 is an array of byte arrays: a count of 1, then the one array.
                parcel.writeInt(1);
                parcel.writeByteArray(new byte[] {9});
            });
        });
        return parcel;
    }

    private static ResponseData read(Parcel parcel) {
        // Writing left the position at the end, so reading must start from 0.
        parcel.setDataPosition(0);
        return (ResponseData) new ResponseDataCreator().createFromParcel(parcel);
    }

    @Test
    public void responseDataReaderTakesAnyOrderSkipsUnknownFieldsAndRefusesMalformedParcels() {
        ResponseData data = read(responseParcel());
        assertEquals("text", data.text);
        assertArrayEquals(new int[] {4, 2}, data.ints);
        assertArrayEquals(new byte[] {9}, data.byteArrays4[0]);
        // No field for bytes was written, so it stays null.
        assertNull(data.bytes);

        Parcel cut = responseParcel();
        // Dropping the last int makes field 4's data run past the parcel's end.
        cut.setDataSize(cut.dataSize() - 4);
        // The object's size shrunk by an int, so its last field runs past its end.
        Parcel overrun = responseParcel();
        // Offset 4 is the outer field's size int, right after its header.
        overrun.setDataPosition(4);
        int size = overrun.readInt();
        overrun.setDataPosition(4);
        overrun.writeInt(size - 4);
        Parcel noHeader = responseParcel();
        noHeader.setDataPosition(0);
        // The first header now carries id 2 in the long form instead of the object header id.
        noHeader.writeInt(0xFFFF0002);
        for (Parcel bad : new Parcel[] {cut, overrun, noHeader}) {
            try {
                read(bad);
                fail("a malformed parcel was read");
            } catch (SafeParcelReader.ParseException expected) {
            }
        }
    }
}
