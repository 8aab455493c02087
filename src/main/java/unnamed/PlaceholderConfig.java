/*
 * Empty class with no members that carries only the zzaaz annotation.
 */
package unnamed;

import com.google.android.gms.internal.zzaaz;

@zzaaz
public final class PlaceholderConfig {
}
