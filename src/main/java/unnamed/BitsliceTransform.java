/*
 * Runs one fixed, branch-free network of bitwise AND, OR, XOR and NOT steps over the int fields of
 * a SpongeState that the constructor stores, rewriting those fields in place on every call to zzb.
 * No statement shifts, adds or multiplies, so bit i of every result depends only on bit i of the
 * fields it reads. The method therefore evaluates the same boolean circuit on 32 independent bit
 * lanes at once. The fields serve both as values kept between calls and as reused intermediates,
 * so the data path is simply the statement order, and each statement reads what earlier ones
 * wrote.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Implements zzb from zzca by applying the whole circuit to the held state. It holds no data of
 * its own beyond the state reference, so two instances built on the same SpongeState change the
 * same fields.
 */
final class BitsliceTransform implements zzca {
	/**
	 * Assigned once by the constructor and never replaced. Every statement in zzb reads and writes
	 * fields of this one object.
	 */
	private SpongeState state;
	
	
	/**
	 * Stores the reference it is given, so later changes made by zzb are visible to every other
	 * holder of the same SpongeState object. With a null argument construction succeeds, but the
	 * first statement of zzb throws NullPointerException.
	 */
	BitsliceTransform(SpongeState state) {
		this.state = state;
	}
	

	
    /**
     * Executes about a thousand assignments in one fixed order, with no loop, branch or early
     * return, so every statement runs on every call whatever the field values are. Many fields are
     * read here before this call writes them, for example ap, bk and aA at the start, so the
     * result depends on what earlier calls left in the state. Int bitwise operators cannot
     * overflow or throw, so the only possible failure is a null state.
     */
    @Override
    public final void zzb(byte[] input, byte[] output)
    {
      this.state.ap = (this.state.ap & (this.state.I ^ 0xFFFFFFFF));
      this.state.ap = (this.state.bJ ^ this.state.ap);
      this.state.ap = (this.state.bb | this.state.ap);
      this.state.ap = (this.state.ar ^ this.state.ap);
      // Writing am back as ap ^ am, and then T as am ^ T, makes T absorb the value built from ap,
      // bJ, bb and ar. XOR with the old value is the method's usual way of mixing a computed word
      // into a field it keeps, and the new bits are recoverable only with the old value.
      this.state.am = (this.state.ap ^ this.state.am);
      this.state.T = (this.state.am ^ this.state.T);
      // bk starts from the value an earlier call left in it, ORed with c. Lines that begin by
      // reading a field's own old value make the outcome depend on the previous call, so changing
      // this statement affects later calls too.
      this.state.bk = (this.state.c | this.state.bk);
      this.state.bk = (this.state.aQ ^ this.state.bk);
      this.state.bk = (this.state.bk | this.state.I);
      this.state.bk = (this.state.bW ^ this.state.bk);
      this.state.aS = (this.state.bk ^ this.state.aS);
      this.state.aS = (this.state.k & this.state.aS);
      this.state.aS = (this.state.bL ^ this.state.aS);
      this.state.R = (this.state.aS ^ this.state.R);
      // aA is mixed into E here, and E is changed. The next statement reads that new E, so these
      // two lines must stay before every later statement that uses E. Moving them would feed the
      // old value of E into the whole first section.
      this.state.aA = (this.state.bm ^ this.state.aA);
      this.state.E = (this.state.aA ^ this.state.E);
      // This is the first use of aA as a plain intermediate. From here on aA holds E & a, and its
      // value from the line before is no longer read.
      this.state.aA = (this.state.E & this.state.a);
      this.state.bm = (this.state.ak & (this.state.aA ^ 0xFFFFFFFF));
      this.state.aS = (this.state.ak & this.state.aA);
      this.state.bL = (this.state.ak & this.state.aA);
      this.state.bL = (this.state.ac & (this.state.bL ^ 0xFFFFFFFF));
      this.state.bk = (this.state.ac & this.state.aA);
      // Because aA was just set to E & a, a & ~aA simplifies to a & ~E. Checking each bit: with a
      // = 1 and E = 1, aA = 1 gives 0. With a = 1 and E = 0, aA = 0 gives 1. When a = 0 the result
      // is 0.
      this.state.bW = (this.state.a & (this.state.aA ^ 0xFFFFFFFF));
      // aQ, am and ap here, and bW two statements later, all start from the identical expression
      // ak & ~bW while ak and bW are unchanged. The copies then go through different follow-up
      // steps. Overwriting bW last matters: doing it earlier would change the value the other
      // three read.
      this.state.aQ = (this.state.ak & (this.state.bW ^ 0xFFFFFFFF));
      this.state.am = (this.state.ak & (this.state.bW ^ 0xFFFFFFFF));
      this.state.am = (this.state.E ^ this.state.am);
      this.state.ap = (this.state.ak & (this.state.bW ^ 0xFFFFFFFF));
      this.state.ap = (this.state.aA ^ this.state.ap);
      this.state.ap = (this.state.ap | this.state.ac);
      this.state.bW = (this.state.ak & (this.state.bW ^ 0xFFFFFFFF));
      // ar is built in three steps from E, ce, ch and M. Its value is read only by the combination
      // into bJ below, after which ar is overwritten with a fresh expression.
      this.state.ar = (this.state.E | this.state.ce);
      this.state.ar = (this.state.ch ^ this.state.ar);
      this.state.ar = (this.state.ar ^ this.state.M);
      // bJ = ((be & ~E) & M) ^ ch, then masked by ~g and combined with ar. Per bit: when g = 1 the
      // masked part is zero and bJ equals ar, and when g = 0 both terms contribute.
      this.state.bJ = (this.state.be & (this.state.E ^ 0xFFFFFFFF));
      this.state.bJ = (this.state.bJ & this.state.M);
      this.state.bJ = (this.state.ch ^ this.state.bJ);
      this.state.bJ = (this.state.bJ & (this.state.g ^ 0xFFFFFFFF));
      this.state.bJ = (this.state.ar ^ this.state.bJ);
      this.state.ar = (this.state.ce & (this.state.E ^ 0xFFFFFFFF));
      this.state.ar = (this.state.ah ^ this.state.ar);
      this.state.ar = (this.state.ar & this.state.M);
      // aT = E | a is shared by the aJ, bh and cg expressions that follow. It is later reused for
      // unrelated values, so any code that needs E | a must read it before aT is reassigned from
      // bm.
      this.state.aT = (this.state.E | this.state.a);
      this.state.aJ = (this.state.ak & (this.state.aT ^ 0xFFFFFFFF));
      this.state.aJ = (this.state.aT ^ this.state.aJ);
      this.state.aJ = (this.state.ac & (this.state.aJ ^ 0xFFFFFFFF));
      this.state.bh = (this.state.ak & this.state.aT);
      this.state.bh = (this.state.E ^ this.state.bh);
      this.state.bk = (this.state.bh ^ this.state.bk);
      this.state.bk = (this.state.M | this.state.bk);
      this.state.bh = (this.state.ac & this.state.bh);
      this.state.cg = (this.state.aT | this.state.ac);
      this.state.bm = (this.state.aT ^ this.state.bm);
      this.state.aT = (this.state.bm ^ this.state.ac);
      // s = E & ~a is the mirror of the a & ~E value derived above. The two together make up E ^
      // a, which is stored into aT a few lines below. Worked: E = 1, a = 0 puts the bit only in s,
      // and E = 0, a = 1 only in the other.
      this.state.s = (this.state.E & (this.state.a ^ 0xFFFFFFFF));
      this.state.bW = (this.state.s ^ this.state.bW);
      this.state.bW = (this.state.bW & (this.state.ac ^ 0xFFFFFFFF));
      this.state.bW = (this.state.bX ^ this.state.bW);
      this.state.bA = (this.state.s ^ this.state.ak);
      this.state.bh = (this.state.bA ^ this.state.bh);
      this.state.bA = (this.state.s & (this.state.ac ^ 0xFFFFFFFF));
      this.state.bA = (this.state.bm ^ this.state.bA);
      this.state.bA = (this.state.M | this.state.bA);
      this.state.aS = (this.state.s ^ this.state.aS);
      this.state.bm = (this.state.ak & this.state.s);
      this.state.bm = (this.state.aA ^ this.state.bm);
      this.state.bm = (this.state.ac & (this.state.bm ^ 0xFFFFFFFF));
      this.state.bm = (this.state.aS ^ this.state.bm);
      this.state.bm = (this.state.bm & (this.state.M ^ 0xFFFFFFFF));
      this.state.bm = (this.state.aT ^ this.state.bm);
      this.state.s = (this.state.ak & this.state.s);
      // aT is reassigned to E ^ a, equal to (E & ~a) | (a & ~E) bit by bit. The old aT value, bm ^
      // ac, was already consumed by the bm expression above, which is why that expression had to
      // come first.
      this.state.aT = (this.state.E ^ this.state.a);
      this.state.s = (this.state.aT ^ this.state.s);
      this.state.ap = (this.state.s ^ this.state.ap);
      this.state.ap = (this.state.ap & (this.state.M ^ 0xFFFFFFFF));
      this.state.aS = (this.state.ak & this.state.aT);
      this.state.aS = (this.state.aA ^ this.state.aS);
      this.state.aV = (this.state.ak & (this.state.aT ^ 0xFFFFFFFF));
      this.state.aV = (this.state.aA ^ this.state.aV);
      // These two lines reduce to ai & E, since ai ^ (ai & ~E) clears exactly the bits where E is
      // zero. Worked: ai = 1, E = 0 gives 1 ^ 1 = 0, and ai = 1, E = 1 gives 1 ^ 0 = 1. The result
      // is then masked by M and folded with E and g.
      this.state.aA = (this.state.ai & (this.state.E ^ 0xFFFFFFFF));
      this.state.aA = (this.state.ai ^ this.state.aA);
      this.state.aA = (this.state.aA & this.state.M);
      this.state.aA = (this.state.E ^ this.state.aA);
      this.state.aA = (this.state.aA & (this.state.g ^ 0xFFFFFFFF));
      this.state.aA = (this.state.E ^ this.state.aA);
      this.state.aA = (this.state.o & (this.state.aA ^ 0xFFFFFFFF));
      // bR = a & ~E reproduces the value bW held right after the a & ~aA step, since neither a nor
      // E has changed since then. bR stays available after bW has been overwritten, and ao, bO, aV
      // and aQ later read it.
      this.state.bR = (this.state.a & (this.state.E ^ 0xFFFFFFFF));
      // bO starts as ak & bR. ao first takes ac & ~bO, and only afterwards is bO itself replaced
      // by ac & bO. That order lets both the negated and the plain forms use the same starting
      // value.
      this.state.bO = (this.state.ak & this.state.bR);
      this.state.ao = (this.state.ac & (this.state.bO ^ 0xFFFFFFFF));
      this.state.ao = (this.state.am ^ this.state.ao);
      this.state.ao = (this.state.M | this.state.ao);
      this.state.ao = (this.state.bh ^ this.state.ao);
      this.state.bO = (this.state.ac & this.state.bO);
      this.state.bO = (this.state.aV ^ this.state.bO);
      this.state.aV = (this.state.ak & this.state.bR);
      this.state.aV = (this.state.aT ^ this.state.aV);
      this.state.bL = (this.state.aV ^ this.state.bL);
      this.state.bL = (this.state.M | this.state.bL);
      this.state.aV = (this.state.ak & this.state.bR);
      this.state.aV = (this.state.bR ^ this.state.aV);
      this.state.aV = (this.state.ac & this.state.aV);
      this.state.aV = (this.state.s ^ this.state.aV);
      this.state.bA = (this.state.aV ^ this.state.bA);
      this.state.bA = (this.state.U & this.state.bA);
      this.state.bA = (this.state.ao ^ this.state.bA);
      // br absorbs the value built in bA by XOR, and the next three lines each read the new br: cf
      // by OR, ay masked by ~br, and bA rebuilt as br | cb. The same br value is used again in the
      // f, Z and B block further down.
      this.state.br = (this.state.bA ^ this.state.br);
      this.state.cf = (this.state.br | this.state.cf);
      this.state.ay = (this.state.ay & (this.state.br ^ 0xFFFFFFFF));
      this.state.bA = (this.state.br | this.state.cb);
      this.state.ao = (this.state.ac & this.state.bR);
      this.state.ao = (this.state.bX ^ this.state.ao);
      this.state.ao = (this.state.ao & (this.state.M ^ 0xFFFFFFFF));
      this.state.ao = (this.state.bO ^ this.state.ao);
      this.state.ao = (this.state.U & (this.state.ao ^ 0xFFFFFFFF));
      this.state.ao = (this.state.bm ^ this.state.ao);
      // j absorbs ao. The lines that follow split the new j against bE and bl: j & bE, then j &
      // ~bE, and later bE ^ j, bE | j and bE & ~j. Each piece is built from the updated j, so this
      // assignment must come before all of them.
      this.state.j = (this.state.ao ^ this.state.j);
      this.state.ao = (this.state.j & this.state.bE);
      this.state.bm = (this.state.ao & (this.state.bl ^ 0xFFFFFFFF));
      this.state.bO = (this.state.ao & (this.state.bl ^ 0xFFFFFFFF));
      this.state.bH = (this.state.ao ^ this.state.bH);
      this.state.ao = (this.state.j & (this.state.bE ^ 0xFFFFFFFF));
      this.state.bX = (this.state.ao & (this.state.bl ^ 0xFFFFFFFF));
      this.state.bX = (this.state.ao ^ this.state.bX);
      this.state.aV = (this.state.ao ^ this.state.bl);
      this.state.s = (this.state.aL & (this.state.aV ^ 0xFFFFFFFF));
      this.state.aT = (this.state.aL & this.state.aV);
      this.state.aT = (this.state.bH ^ this.state.aT);
      this.state.ao = (this.state.ao & this.state.aL);
      this.state.ao = (this.state.bX ^ this.state.ao);
      this.state.bX = (this.state.bE ^ this.state.j);
      this.state.bH = (this.state.bX & (this.state.aL ^ 0xFFFFFFFF));
      this.state.bV = (this.state.bX ^ this.state.bV);
      this.state.bh = (this.state.aL & this.state.bV);
      this.state.am = (this.state.aL & (this.state.bV ^ 0xFFFFFFFF));
      this.state.am = (this.state.j ^ this.state.am);
      this.state.aw = (this.state.bE | this.state.j);
      // aw holds bE | j, and aw & ~j simplifies to bE & ~j. Worked: bE = 1, j = 0 gives 1, and bE
      // = 1, j = 1 gives 0. The bV assignment further down computes the same bE & ~j again, after
      // bu has been overwritten.
      this.state.bu = (this.state.aw & (this.state.j ^ 0xFFFFFFFF));
      this.state.bN = (this.state.aL | this.state.bu);
      this.state.bN = (this.state.aV ^ this.state.bN);
      this.state.ci = (this.state.bu ^ this.state.ci);
      this.state.bu = (this.state.ci & this.state.aL);
      this.state.bu = (this.state.j ^ this.state.bu);
      this.state.ci = (this.state.ci & this.state.aL);
      this.state.bm = (this.state.aw ^ this.state.bm);
      this.state.ci = (this.state.bm ^ this.state.ci);
      this.state.aI = (this.state.aw ^ this.state.aI);
      this.state.aI = (this.state.aI & (this.state.aL ^ 0xFFFFFFFF));
      this.state.bm = (this.state.j & (this.state.bl ^ 0xFFFFFFFF));
      this.state.bm = (this.state.bE ^ this.state.bm);
      this.state.bm = (this.state.bm & (this.state.aL ^ 0xFFFFFFFF));
      this.state.bm = (this.state.bV ^ this.state.bm);
      this.state.bV = (this.state.bE & (this.state.j ^ 0xFFFFFFFF));
      this.state.bO = (this.state.bV ^ this.state.bO);
      this.state.s = (this.state.bO ^ this.state.s);
      this.state.bO = (this.state.bV & (this.state.bl ^ 0xFFFFFFFF));
      this.state.bO = (this.state.aw ^ this.state.bO);
      this.state.bh = (this.state.bO ^ this.state.bh);
      this.state.bH = (this.state.bO ^ this.state.bH);
      this.state.bV = (this.state.bV & (this.state.bl ^ 0xFFFFFFFF));
      this.state.bV = (this.state.j ^ this.state.bV);
      this.state.cc = (this.state.bV ^ this.state.cc);
      this.state.bV = (this.state.j ^ this.state.bl);
      this.state.bV = (this.state.aL | this.state.bV);
      this.state.bV = (this.state.bX ^ this.state.bV);
      // This returns to values built before the j section. aQ still holds ak & ~bW from the start
      // of the method, is XORed with bR, masked by ac and combined into ap. It depends only on
      // fields that the j section did not change.
      this.state.aQ = (this.state.bR ^ this.state.aQ);
      this.state.aQ = (this.state.ac & this.state.aQ);
      this.state.aQ = (this.state.aS ^ this.state.aQ);
      this.state.ap = (this.state.aQ ^ this.state.ap);
      this.state.aQ = (this.state.bw ^ this.state.E);
      this.state.aQ = (this.state.aQ & (this.state.M ^ 0xFFFFFFFF));
      this.state.aQ = (this.state.bw ^ this.state.aQ);
      this.state.aQ = (this.state.g | this.state.aQ);
      this.state.bw = (this.state.ai & (this.state.E ^ 0xFFFFFFFF));
      this.state.an = (this.state.bw ^ this.state.an);
      this.state.an = (this.state.g | this.state.an);
      this.state.aS = (this.state.bw & this.state.M);
      this.state.aS = (this.state.ch ^ this.state.aS);
      this.state.aS = (this.state.g | this.state.aS);
      this.state.aS = (this.state.bw ^ this.state.aS);
      this.state.aS = (this.state.o & this.state.aS);
      this.state.aS = (this.state.bJ ^ this.state.aS);
      // aS is finished here by mixing in H, and it then becomes the most widely used mask of the
      // next block. Roughly fifty statements that follow read aS, either directly, negated as ~aS,
      // or through the P and af combinations built from it.
      this.state.aS = (this.state.aS ^ this.state.H);
      this.state.ci = (this.state.ci & (this.state.aS ^ 0xFFFFFFFF));
      this.state.ci = (this.state.bH ^ this.state.ci);
      // Splits aS against P: aS & ~P here, P | aS and aS & P a few lines on, and P ^ aS
      // afterwards. Later, aS & ~bB, where bB is aS & P, simplifies back to aS & ~P, repeating
      // this first value.
      this.state.bH = (this.state.aS & (this.state.P ^ 0xFFFFFFFF));
      this.state.bJ = (this.state.af & this.state.bH);
      this.state.bH = (this.state.bH ^ this.state.af);
      this.state.n = (this.state.bH ^ this.state.n);
      this.state.cc = (this.state.cc | this.state.aS);
      this.state.bH = (this.state.P | this.state.aS);
      this.state.bw = (this.state.af & (this.state.bH ^ 0xFFFFFFFF));
      this.state.bw = (this.state.aS ^ this.state.bw);
      this.state.bw = (this.state.bw & this.state.d);
      this.state.ch = (this.state.af & this.state.bH);
      this.state.bR = (this.state.af & (this.state.bH ^ 0xFFFFFFFF));
      this.state.bX = (this.state.d & (this.state.bR ^ 0xFFFFFFFF));
      this.state.bX = (this.state.by ^ this.state.bX);
      this.state.by = (this.state.bH & (this.state.aS ^ 0xFFFFFFFF));
      this.state.bO = (this.state.bH ^ this.state.af);
      this.state.aw = (this.state.d | this.state.bO);
      this.state.bB = (this.state.bH ^ this.state.bB);
      this.state.bw = (this.state.bB ^ this.state.bw);
      this.state.bB = (this.state.aS & this.state.P);
      this.state.aV = (this.state.d | this.state.bB);
      this.state.aW = (this.state.bB ^ this.state.af);
      this.state.aW = (this.state.aW ^ this.state.d);
      // Since bB was just set to aS & P, aS & ~bB equals aS & ~P. Worked: aS = 1, P = 1 gives bB =
      // 1 and bI = 0, while aS = 1, P = 0 gives bI = 1. The result is folded into bJ, au and bU.
      this.state.bI = (this.state.aS & (this.state.bB ^ 0xFFFFFFFF));
      this.state.bJ = (this.state.bI ^ this.state.bJ);
      this.state.au = (this.state.bI ^ this.state.au);
      this.state.au = (this.state.d | this.state.au);
      this.state.au = (this.state.af ^ this.state.au);
      this.state.bU = (this.state.bI ^ this.state.bU);
      this.state.bI = (this.state.d & (this.state.bU ^ 0xFFFFFFFF));
      this.state.bc = (this.state.P ^ this.state.aS);
      this.state.ch = (this.state.bc ^ this.state.ch);
      this.state.ch = (this.state.d | this.state.ch);
      this.state.bZ = (this.state.af & this.state.bc);
      this.state.bZ = (this.state.bB ^ this.state.bZ);
      this.state.bZ = (this.state.bZ & (this.state.d ^ 0xFFFFFFFF));
      this.state.bZ = (this.state.bU ^ this.state.bZ);
      this.state.bU = (this.state.af & this.state.bc);
      this.state.bU = (this.state.by ^ this.state.bU);
      this.state.bU = (this.state.d & (this.state.bU ^ 0xFFFFFFFF));
      this.state.bc = (this.state.af & (this.state.bc ^ 0xFFFFFFFF));
      this.state.bc = (this.state.bH ^ this.state.bc);
      this.state.bc = (this.state.d | this.state.bc);
      this.state.bc = (this.state.bR ^ this.state.bc);
      this.state.aB = (this.state.aS ^ this.state.aB);
      this.state.ch = (this.state.aB ^ this.state.ch);
      this.state.bx = (this.state.aB ^ this.state.bx);
      this.state.bu = (this.state.aS | this.state.bu);
      this.state.bu = (this.state.ao ^ this.state.bu);
      this.state.ao = (this.state.d & (this.state.aS ^ 0xFFFFFFFF));
      this.state.ao = (this.state.bJ ^ this.state.ao);
      // s, am, bh and aI are each masked by ~aS or ORed with aS and then combined with a value
      // from the j section. This links the two sections, and it is why those j-section values had
      // to be computed before aS was finished.
      this.state.s = (this.state.s & (this.state.aS ^ 0xFFFFFFFF));
      this.state.s = (this.state.aT ^ this.state.s);
      this.state.am = (this.state.am & (this.state.aS ^ 0xFFFFFFFF));
      this.state.am = (this.state.bV ^ this.state.am);
      this.state.bV = (this.state.af & (this.state.aS ^ 0xFFFFFFFF));
      this.state.bV = (this.state.aS ^ this.state.bV);
      this.state.bU = (this.state.bV ^ this.state.bU);
      this.state.bV = (this.state.d | this.state.bV);
      this.state.bh = (this.state.bh & (this.state.aS ^ 0xFFFFFFFF));
      this.state.bh = (this.state.bm ^ this.state.bh);
      this.state.aI = (this.state.aS | this.state.aI);
      this.state.aI = (this.state.bN ^ this.state.aI);
      // ax, be, ce, ah and bN all hold fresh values built from E, M and g in this stretch. Some of
      // them, such as ah and bN, get the first of several reassignments here, so earlier values of
      // these fields are not read again after this point.
      this.state.bN = (this.state.ax & (this.state.E ^ 0xFFFFFFFF));
      this.state.bN = (this.state.ah ^ this.state.bN);
      this.state.ah = (this.state.bN & this.state.M);
      this.state.at = (this.state.bN ^ this.state.at);
      this.state.bN = (this.state.be & (this.state.E ^ 0xFFFFFFFF));
      this.state.bN = (this.state.ce ^ this.state.bN);
      this.state.ah = (this.state.bN ^ this.state.ah);
      this.state.ah = (this.state.g | this.state.ah);
      this.state.ax = (this.state.ax & (this.state.E ^ 0xFFFFFFFF));
      this.state.ax = (this.state.be ^ this.state.ax);
      this.state.ax = (this.state.ax & this.state.M);
      this.state.ce = (this.state.E ^ this.state.ak);
      this.state.cg = (this.state.ce ^ this.state.cg);
      this.state.bL = (this.state.cg ^ this.state.bL);
      this.state.aJ = (this.state.ce ^ this.state.aJ);
      this.state.bk = (this.state.aJ ^ this.state.bk);
      this.state.bk = (this.state.U & (this.state.bk ^ 0xFFFFFFFF));
      this.state.bk = (this.state.ap ^ this.state.bk);
      this.state.l = (this.state.bk ^ this.state.l);
      this.state.bk = (this.state.E | this.state.ai);
      this.state.bk = (this.state.aO ^ this.state.bk);
      this.state.ar = (this.state.bk ^ this.state.ar);
      this.state.ax = (this.state.bk ^ this.state.ax);
      this.state.ah = (this.state.ax ^ this.state.ah);
      this.state.ax = (this.state.E | this.state.ai);
      this.state.ax = (this.state.w ^ this.state.ax);
      this.state.ax = (this.state.ax & (this.state.M ^ 0xFFFFFFFF));
      this.state.ax = (this.state.g | this.state.ax);
      this.state.ax = (this.state.ar ^ this.state.ax);
      this.state.ax = (this.state.o & (this.state.ax ^ 0xFFFFFFFF));
      this.state.ar = (this.state.E | this.state.be);
      this.state.ar = (this.state.M & this.state.ar);
      this.state.ar = (this.state.bN ^ this.state.ar);
      this.state.aQ = (this.state.ar ^ this.state.aQ);
      this.state.aA = (this.state.aQ ^ this.state.aA);
      // D absorbs aA, and aA is immediately reused as T ^ D. aR, bj and bP then read the new D,
      // whether by OR, by AND with ~D, or negated, before being combined with br.
      this.state.D = (this.state.aA ^ this.state.D);
      this.state.aA = (this.state.T ^ this.state.D);
      this.state.aR = (this.state.D | this.state.aR);
      this.state.aR = (this.state.av ^ this.state.aR);
      this.state.av = (this.state.aR & (this.state.br ^ 0xFFFFFFFF));
      this.state.aR = (this.state.br & (this.state.aR ^ 0xFFFFFFFF));
      this.state.bj = (this.state.bj & (this.state.D ^ 0xFFFFFFFF));
      this.state.bj = (this.state.bg ^ this.state.bj);
      this.state.av = (this.state.bj ^ this.state.av);
      this.state.I = (this.state.av ^ this.state.I);
      this.state.aR = (this.state.bj ^ this.state.aR);
      this.state.bT = (this.state.aR ^ this.state.bT);
      this.state.bP = (this.state.bP & (this.state.D ^ 0xFFFFFFFF));
      this.state.bP = (this.state.aH ^ this.state.bP);
      this.state.aH = (this.state.bP & (this.state.br ^ 0xFFFFFFFF));
      this.state.bP = (this.state.br & (this.state.bP ^ 0xFFFFFFFF));
      // With the updated T and D: aR = T & ~D, bg = T & D, and aQ = D & ~(T & D), which is D & ~T.
      // The pair (D | T) & ~D simplifies to T & ~D, so bN equals aR at this point, and bP,
      // computed a few lines later as D & ~T, equals aQ.
      this.state.aR = (this.state.T & (this.state.D ^ 0xFFFFFFFF));
      this.state.bj = (this.state.aR & (this.state.L ^ 0xFFFFFFFF));
      this.state.av = (this.state.aR & (this.state.L ^ 0xFFFFFFFF));
      this.state.bg = (this.state.T & this.state.D);
      this.state.aQ = (this.state.D & (this.state.bg ^ 0xFFFFFFFF));
      this.state.ar = (this.state.L | this.state.aQ);
      this.state.bN = (this.state.D | this.state.T);
      this.state.bN = (this.state.bN & (this.state.D ^ 0xFFFFFFFF));
      this.state.bd = (this.state.D | this.state.bd);
      this.state.bd = (this.state.bq ^ this.state.bd);
      this.state.aH = (this.state.bd ^ this.state.aH);
      this.state.ak = (this.state.aH ^ this.state.ak);
      this.state.bP = (this.state.bd ^ this.state.bP);
      this.state.aa = (this.state.bP ^ this.state.aa);
      this.state.bP = (this.state.D & (this.state.T ^ 0xFFFFFFFF));
      this.state.bs = (this.state.E ^ this.state.bs);
      this.state.aq = (this.state.bs ^ this.state.aq);
      this.state.aq = (this.state.aq & (this.state.M ^ 0xFFFFFFFF));
      this.state.aq = (this.state.bW ^ this.state.aq);
      this.state.aq = (this.state.U & this.state.aq);
      this.state.aq = (this.state.bL ^ this.state.aq);
      // aj absorbs aq. The stretch that follows splits aj against p, x and F: p & ~aj, p & aj, aj
      // & ~x, aj & x and x ^ aj appear repeatedly. Several of these are computed more than once
      // into different fields before each copy is changed separately.
      this.state.aj = (this.state.aq ^ this.state.aj);
      this.state.aq = (this.state.F | this.state.aj);
      this.state.bL = (this.state.p & (this.state.aj ^ 0xFFFFFFFF));
      this.state.bW = (this.state.p & (this.state.aj ^ 0xFFFFFFFF));
      this.state.bs = (this.state.p & this.state.aj);
      this.state.bs = (this.state.F & (this.state.bs ^ 0xFFFFFFFF));
      this.state.bD = (this.state.aj ^ this.state.bD);
      // bd = aj & ~x is read by aH, bq, aO and bK before bd is overwritten with p & aj. Those
      // readers must stay ahead of that reassignment.
      this.state.bd = (this.state.aj & (this.state.x ^ 0xFFFFFFFF));
      this.state.aH = (this.state.p & this.state.bd);
      this.state.bq = (this.state.aj & (this.state.bd ^ 0xFFFFFFFF));
      this.state.bk = (this.state.F & (this.state.bq ^ 0xFFFFFFFF));
      this.state.aO = (this.state.p & (this.state.bd ^ 0xFFFFFFFF));
      this.state.aO = (this.state.bd ^ this.state.aO);
      this.state.ap = (this.state.aj & this.state.x);
      this.state.aJ = (this.state.ap ^ this.state.p);
      this.state.aq = (this.state.aJ ^ this.state.aq);
      this.state.aJ = (this.state.aJ & this.state.F);
      this.state.ce = (this.state.p & this.state.aj);
      this.state.cg = (this.state.p & (this.state.aj ^ 0xFFFFFFFF));
      this.state.cg = (this.state.cg & this.state.F);
      this.state.cg = (this.state.bK ^ this.state.cg);
      this.state.cg = (this.state.h & (this.state.cg ^ 0xFFFFFFFF));
      this.state.bK = (this.state.p & (this.state.aj ^ 0xFFFFFFFF));
      this.state.bK = (this.state.bd ^ this.state.bK);
      this.state.bd = (this.state.p & this.state.aj);
      this.state.bd = (this.state.ap ^ this.state.bd);
      this.state.bm = (this.state.bd & this.state.F);
      this.state.aT = (this.state.bd & (this.state.F ^ 0xFFFFFFFF));
      this.state.aT = (this.state.bd ^ this.state.aT);
      this.state.aT = (this.state.h & this.state.aT);
      this.state.aT = (this.state.N | this.state.aT);
      this.state.bd = (this.state.p & this.state.aj);
      this.state.bJ = (this.state.p & (this.state.aj ^ 0xFFFFFFFF));
      this.state.bJ = (this.state.ap ^ this.state.bJ);
      this.state.bJ = (this.state.bJ & this.state.F);
      this.state.bJ = (this.state.bD ^ this.state.bJ);
      this.state.bJ = (this.state.h & this.state.bJ);
      this.state.bD = (this.state.x ^ this.state.aj);
      this.state.bd = (this.state.bD ^ this.state.bd);
      this.state.bd = (this.state.bd & (this.state.F ^ 0xFFFFFFFF));
      this.state.bd = (this.state.bK ^ this.state.bd);
      this.state.ap = (this.state.p & (this.state.bD ^ 0xFFFFFFFF));
      this.state.ap = (this.state.ap & this.state.F);
      this.state.bL = (this.state.bD ^ this.state.bL);
      this.state.bm = (this.state.bL ^ this.state.bm);
      this.state.bm = (this.state.h & this.state.bm);
      this.state.bm = (this.state.aq ^ this.state.bm);
      this.state.aJ = (this.state.bD ^ this.state.aJ);
      this.state.bG = (this.state.aJ ^ this.state.bG);
      this.state.aJ = (this.state.aj & (this.state.bg ^ 0xFFFFFFFF));
      this.state.bD = (this.state.x & (this.state.aj ^ 0xFFFFFFFF));
      this.state.aq = (this.state.F & (this.state.bD ^ 0xFFFFFFFF));
      this.state.aq = (this.state.bK ^ this.state.aq);
      this.state.aq = (this.state.h & this.state.aq);
      this.state.bW = (this.state.bD ^ this.state.bW);
      this.state.bK = (this.state.F & (this.state.bW ^ 0xFFFFFFFF));
      this.state.bK = (this.state.bq ^ this.state.bK);
      this.state.aq = (this.state.bK ^ this.state.aq);
      this.state.aq = (this.state.aq & (this.state.N ^ 0xFFFFFFFF));
      this.state.aq = (this.state.bm ^ this.state.aq);
      // Y absorbs the value assembled in aq from the bK, h and N terms. Y is not read again until
      // the block that combines A and e, where it is ANDed with A and with several e-based values.
      this.state.Y = (this.state.aq ^ this.state.Y);
      this.state.bW = (this.state.F & (this.state.bW ^ 0xFFFFFFFF));
      this.state.bW = (this.state.aO ^ this.state.bW);
      this.state.cg = (this.state.bW ^ this.state.cg);
      this.state.bW = (this.state.bD | this.state.aj);
      this.state.ce = (this.state.bW ^ this.state.ce);
      this.state.bs = (this.state.ce ^ this.state.bs);
      this.state.bs = (this.state.h & this.state.bs);
      this.state.bs = (this.state.bk ^ this.state.bs);
      this.state.bs = (this.state.bs | this.state.N);
      this.state.bs = (this.state.bG ^ this.state.bs);
      // bs is combined with C, but unlike the accumulate steps the result goes into bs and C keeps
      // its value. C is read again in the m section, where it is ORed or negated into as, bz, az
      // and aK.
      this.state.bs = (this.state.bs ^ this.state.C);
      this.state.aH = (this.state.bW ^ this.state.aH);
      this.state.ap = (this.state.aH ^ this.state.ap);
      this.state.bJ = (this.state.ap ^ this.state.bJ);
      this.state.bJ = (this.state.bJ & (this.state.N ^ 0xFFFFFFFF));
      this.state.bJ = (this.state.cg ^ this.state.bJ);
      // ac absorbs bJ here, and G absorbs aT a few lines later. Both new values are read only much
      // further on: ac when it is split against the new a, and G when it is combined with q.
      this.state.ac = (this.state.bJ ^ this.state.ac);
      this.state.bJ = (this.state.p & this.state.bD);
      this.state.bJ = (this.state.bD ^ this.state.bJ);
      this.state.bJ = (this.state.h & (this.state.bJ ^ 0xFFFFFFFF));
      this.state.bJ = (this.state.bd ^ this.state.bJ);
      this.state.aT = (this.state.bJ ^ this.state.aT);
      this.state.G = (this.state.aT ^ this.state.G);
      this.state.be = (this.state.be & (this.state.E ^ 0xFFFFFFFF));
      this.state.be = (this.state.ai ^ this.state.be);
      this.state.be = (this.state.be & this.state.M);
      this.state.be = (this.state.g | this.state.be);
      this.state.be = (this.state.at ^ this.state.be);
      this.state.ax = (this.state.be ^ this.state.ax);
      // ad absorbs ax, and the next two lines already use the new ad: W is masked by ~ad, and aN
      // becomes ad & ~aN. ad is then one of the most common masks in the N, H and al block.
      this.state.ad = (this.state.ax ^ this.state.ad);
      this.state.W = (this.state.W & (this.state.ad ^ 0xFFFFFFFF));
      this.state.aN = (this.state.ad & (this.state.aN ^ 0xFFFFFFFF));
      this.state.ax = (this.state.E | this.state.ai);
      this.state.ax = (this.state.M & (this.state.ax ^ 0xFFFFFFFF));
      this.state.an = (this.state.ax ^ this.state.an);
      this.state.an = (this.state.o & this.state.an);
      this.state.an = (this.state.ah ^ this.state.an);
      // Z absorbs an, and bM takes Z ^ bM at once. The next stretch splits Z against f and B with
      // every mix of AND, OR and negation, and the results are ORed or masked with br.
      this.state.Z = (this.state.an ^ this.state.Z);
      this.state.bM = (this.state.Z ^ this.state.bM);
      this.state.an = (this.state.f | this.state.Z);
      this.state.ah = (this.state.B | this.state.an);
      this.state.ah = (this.state.br | this.state.ah);
      this.state.an = (this.state.B | this.state.an);
      this.state.ax = (this.state.Z & (this.state.f ^ 0xFFFFFFFF));
      this.state.be = (this.state.ax & (this.state.B ^ 0xFFFFFFFF));
      this.state.at = (this.state.ax & (this.state.br ^ 0xFFFFFFFF));
      this.state.aT = (this.state.ax ^ this.state.B);
      this.state.aT = (this.state.aT ^ this.state.br);
      // ax was just set to Z & ~f, so Z & ~ax simplifies to Z & f. Worked: Z = 1, f = 1 gives ax =
      // 0 and bJ = 1, while Z = 1, f = 0 gives ax = 1 and bJ = 0. cg is assigned the same Z & f a
      // few lines later.
      this.state.bJ = (this.state.Z & (this.state.ax ^ 0xFFFFFFFF));
      this.state.bd = (this.state.br | this.state.bJ);
      this.state.bd = (this.state.Z ^ this.state.bd);
      this.state.bD = (this.state.bJ ^ this.state.B);
      this.state.bD = (this.state.bD & (this.state.br ^ 0xFFFFFFFF));
      this.state.bD = (this.state.cb ^ this.state.bD);
      this.state.an = (this.state.bJ ^ this.state.an);
      this.state.an = (this.state.an & (this.state.br ^ 0xFFFFFFFF));
      this.state.an = (this.state.Z ^ this.state.an);
      this.state.bJ = (this.state.ax & (this.state.B ^ 0xFFFFFFFF));
      this.state.cb = (this.state.B | this.state.ax);
      this.state.ay = (this.state.cb ^ this.state.ay);
      this.state.cb = (this.state.Z & (this.state.B ^ 0xFFFFFFFF));
      this.state.cg = (this.state.Z & this.state.f);
      this.state.ap = (this.state.f ^ this.state.Z);
      this.state.aH = (this.state.ap & (this.state.B ^ 0xFFFFFFFF));
      this.state.aH = (this.state.cg ^ this.state.aH);
      this.state.cf = (this.state.aH ^ this.state.cf);
      this.state.aH = (this.state.ap & (this.state.B ^ 0xFFFFFFFF));
      this.state.aH = (this.state.ax ^ this.state.aH);
      this.state.cb = (this.state.ap ^ this.state.cb);
      this.state.cb = (this.state.br | this.state.cb);
      this.state.ax = (this.state.f & (this.state.Z ^ 0xFFFFFFFF));
      this.state.cg = (this.state.B | this.state.ax);
      this.state.cg = (this.state.ap ^ this.state.cg);
      this.state.cb = (this.state.cg ^ this.state.cb);
      this.state.cg = (this.state.B | this.state.ax);
      this.state.cg = (this.state.f ^ this.state.cg);
      this.state.bW = (this.state.br | this.state.cg);
      this.state.at = (this.state.cg ^ this.state.at);
      // ax now holds f & ~Z, so ax | Z is f | Z, the same value an received at the start of this
      // block before an was changed. cg is then masked by ~B three times to feed bA, ah, bW and
      // bG.
      this.state.cg = (this.state.ax | this.state.Z);
      this.state.bG = (this.state.cg & (this.state.B ^ 0xFFFFFFFF));
      this.state.bA = (this.state.bG ^ this.state.bA);
      this.state.ah = (this.state.bG ^ this.state.ah);
      this.state.bG = (this.state.cg & (this.state.B ^ 0xFFFFFFFF));
      this.state.bG = (this.state.Z ^ this.state.bG);
      this.state.bW = (this.state.bG ^ this.state.bW);
      this.state.bG = (this.state.cg & (this.state.B ^ 0xFFFFFFFF));
      this.state.bG = (this.state.ap ^ this.state.bG);
      this.state.bG = (this.state.br | this.state.bG);
      this.state.bJ = (this.state.cg ^ this.state.bJ);
      this.state.bG = (this.state.bJ ^ this.state.bG);
      this.state.bJ = (this.state.ax & (this.state.B ^ 0xFFFFFFFF));
      this.state.bJ = (this.state.ap ^ this.state.bJ);
      this.state.bJ = (this.state.br | this.state.bJ);
      this.state.bJ = (this.state.bM ^ this.state.bJ);
      this.state.be = (this.state.ax ^ this.state.be);
      this.state.be = (this.state.be ^ this.state.br);
      // Three chained AND-with-negation steps: b = r & ~b, then z = b & ~z, then z = H & ~z. Each
      // step reads the field written by the step before it together with an old value, so all
      // three depend on what the previous call left in b, z and H.
      this.state.b = (this.state.r & (this.state.b ^ 0xFFFFFFFF));
      this.state.z = (this.state.b & (this.state.z ^ 0xFFFFFFFF));
      this.state.z = (this.state.H & (this.state.z ^ 0xFFFFFFFF));
      this.state.aC = (this.state.z ^ this.state.aC);
      this.state.aC = (this.state.aC | this.state.al);
      this.state.aC = (this.state.aZ ^ this.state.aC);
      // m absorbs the value built in aC. The following stretch splits the new m against aX, e, bi,
      // u, bQ and bz, again mostly as m & x or m & ~x, and K and C are applied afterwards as
      // masks.
      this.state.m = (this.state.aC ^ this.state.m);
      this.state.aC = (this.state.m & (this.state.aX ^ 0xFFFFFFFF));
      this.state.aC = (this.state.aC & (this.state.K ^ 0xFFFFFFFF));
      this.state.aZ = (this.state.m & this.state.e);
      this.state.aZ = (this.state.u ^ this.state.aZ);
      this.state.z = (this.state.e ^ this.state.m);
      this.state.H = (this.state.m & (this.state.bi ^ 0xFFFFFFFF));
      this.state.H = (this.state.bi ^ this.state.H);
      this.state.H = (this.state.H | this.state.K);
      this.state.b = (this.state.m & this.state.e);
      this.state.b = (this.state.as ^ this.state.b);
      this.state.as = (this.state.m & (this.state.bQ ^ 0xFFFFFFFF));
      this.state.as = (this.state.bi ^ this.state.as);
      this.state.r = (this.state.as | this.state.K);
      this.state.r = (this.state.z ^ this.state.r);
      this.state.as = (this.state.as | this.state.K);
      this.state.as = (this.state.b ^ this.state.as);
      this.state.as = (this.state.C | this.state.as);
      this.state.b = (this.state.m & (this.state.u ^ 0xFFFFFFFF));
      this.state.b = (this.state.aU ^ this.state.b);
      this.state.H = (this.state.b ^ this.state.H);
      this.state.ba = (this.state.m & this.state.ba);
      this.state.ba = (this.state.K | this.state.ba);
      this.state.b = (this.state.m & (this.state.e ^ 0xFFFFFFFF));
      this.state.b = (this.state.bQ ^ this.state.b);
      this.state.ba = (this.state.b ^ this.state.ba);
      this.state.as = (this.state.ba ^ this.state.as);
      this.state.bz = (this.state.m & (this.state.bz ^ 0xFFFFFFFF));
      this.state.bz = (this.state.aX ^ this.state.bz);
      this.state.aC = (this.state.bz ^ this.state.aC);
      this.state.bz = (this.state.m & (this.state.bQ ^ 0xFFFFFFFF));
      this.state.bz = (this.state.bz & (this.state.K ^ 0xFFFFFFFF));
      this.state.bz = (this.state.aZ ^ this.state.bz);
      this.state.bz = (this.state.bz & (this.state.C ^ 0xFFFFFFFF));
      this.state.bz = (this.state.r ^ this.state.bz);
      this.state.bQ = (this.state.m & this.state.bQ);
      this.state.bQ = (this.state.bi ^ this.state.bQ);
      this.state.az = (this.state.bQ ^ this.state.az);
      this.state.az = (this.state.C | this.state.az);
      this.state.az = (this.state.H ^ this.state.az);
      this.state.H = (this.state.ag & (this.state.az ^ 0xFFFFFFFF));
      this.state.H = (this.state.as ^ this.state.H);
      // al absorbs H, and H is immediately reused as F & ~al. The block that follows combines al,
      // F, N and ad in many ways, for example al ^ F, N & H and N & ~H, with ~ad applied as a mask
      // on most of them.
      this.state.al = (this.state.H ^ this.state.al);
      this.state.H = (this.state.F & (this.state.al ^ 0xFFFFFFFF));
      this.state.bi = (this.state.N & (this.state.H ^ 0xFFFFFFFF));
      this.state.r = (this.state.H ^ this.state.N);
      this.state.r = (this.state.r & (this.state.ad ^ 0xFFFFFFFF));
      this.state.aZ = (this.state.N & this.state.H);
      this.state.aZ = (this.state.aZ & (this.state.ad ^ 0xFFFFFFFF));
      this.state.aZ = (this.state.H ^ this.state.aZ);
      this.state.aX = (this.state.F & (this.state.H ^ 0xFFFFFFFF));
      this.state.ba = (this.state.N & (this.state.aX ^ 0xFFFFFFFF));
      this.state.ba = (this.state.aX ^ this.state.ba);
      this.state.aX = (this.state.N & (this.state.aX ^ 0xFFFFFFFF));
      this.state.aX = (this.state.ad | this.state.aX);
      this.state.b = (this.state.N & (this.state.H ^ 0xFFFFFFFF));
      // aU = al ^ F is read twice, once as N & aU and once as aU ^ N, before aU is replaced by N &
      // ~aU. Moving that replacement earlier would change both readings.
      this.state.aU = (this.state.al ^ this.state.F);
      this.state.z = (this.state.N & this.state.aU);
      this.state.z = (this.state.H ^ this.state.z);
      this.state.bM = (this.state.N & this.state.aU);
      this.state.ap = (this.state.aU ^ this.state.N);
      this.state.ap = (this.state.ap & (this.state.ad ^ 0xFFFFFFFF));
      this.state.bi = (this.state.aU ^ this.state.bi);
      this.state.aX = (this.state.bi ^ this.state.aX);
      this.state.aU = (this.state.N & (this.state.aU ^ 0xFFFFFFFF));
      this.state.aU = (this.state.H ^ this.state.aU);
      this.state.W = (this.state.aU ^ this.state.W);
      this.state.W = (this.state.V & (this.state.W ^ 0xFFFFFFFF));
      this.state.aU = (this.state.al & this.state.F);
      this.state.aU = (this.state.N & this.state.aU);
      this.state.aU = (this.state.F ^ this.state.aU);
      this.state.aU = (this.state.ad | this.state.aU);
      this.state.H = (this.state.N & (this.state.al ^ 0xFFFFFFFF));
      this.state.aU = (this.state.H ^ this.state.aU);
      this.state.bu = (this.state.al & (this.state.bu ^ 0xFFFFFFFF));
      this.state.bu = (this.state.am ^ this.state.bu);
      this.state.m = (this.state.bu ^ this.state.m);
      this.state.ci = (this.state.ci & (this.state.al ^ 0xFFFFFFFF));
      this.state.ci = (this.state.aI ^ this.state.ci);
      this.state.E = (this.state.ci ^ this.state.E);
      this.state.ci = (this.state.al | this.state.F);
      this.state.bo = (this.state.ci ^ this.state.bo);
      this.state.bu = (this.state.ad & (this.state.bo ^ 0xFFFFFFFF));
      this.state.bu = (this.state.ba ^ this.state.bu);
      this.state.bu = (this.state.V & (this.state.bu ^ 0xFFFFFFFF));
      this.state.bo = (this.state.ad | this.state.bo);
      this.state.am = (this.state.ad & (this.state.ci ^ 0xFFFFFFFF));
      this.state.am = (this.state.bi ^ this.state.am);
      this.state.am = (this.state.V & this.state.am);
      this.state.bi = (this.state.N & this.state.al);
      this.state.bh = (this.state.al & (this.state.bh ^ 0xFFFFFFFF));
      this.state.bh = (this.state.aI ^ this.state.bh);
      this.state.A = (this.state.bh ^ this.state.A);
      this.state.bh = (this.state.Y & this.state.A);
      this.state.aI = (this.state.I ^ this.state.A);
      this.state.H = (this.state.I & this.state.A);
      this.state.cg = (this.state.I & (this.state.A ^ 0xFFFFFFFF));
      this.state.bk = (this.state.A | this.state.cg);
      this.state.ce = (this.state.A & (this.state.I ^ 0xFFFFFFFF));
      this.state.aO = (this.state.A | this.state.I);
      this.state.aq = (this.state.N & (this.state.al ^ 0xFFFFFFFF));
      this.state.aq = (this.state.al ^ this.state.aq);
      this.state.bm = (this.state.aq & (this.state.ad ^ 0xFFFFFFFF));
      this.state.cc = (this.state.al & this.state.cc);
      this.state.cc = (this.state.s ^ this.state.cc);
      this.state.O = (this.state.cc ^ this.state.O);
      this.state.bt = (this.state.al ^ this.state.bt);
      this.state.aN = (this.state.bt ^ this.state.aN);
      this.state.ap = (this.state.bt ^ this.state.ap);
      this.state.ap = (this.state.V & this.state.ap);
      this.state.ap = (this.state.aN ^ this.state.ap);
      this.state.aN = (this.state.al & (this.state.F ^ 0xFFFFFFFF));
      this.state.bM = (this.state.aN ^ this.state.bM);
      this.state.r = (this.state.bM ^ this.state.r);
      this.state.W = (this.state.r ^ this.state.W);
      this.state.bv = (this.state.aN ^ this.state.bv);
      this.state.bv = (this.state.bv & (this.state.ad ^ 0xFFFFFFFF));
      this.state.bv = (this.state.z ^ this.state.bv);
      this.state.bv = (this.state.V & this.state.bv);
      this.state.bv = (this.state.aZ ^ this.state.bv);
      this.state.bv = (this.state.aL | this.state.bv);
      this.state.bi = (this.state.aN ^ this.state.bi);
      this.state.bi = (this.state.V & (this.state.bi ^ 0xFFFFFFFF));
      this.state.bi = (this.state.aX ^ this.state.bi);
      this.state.bv = (this.state.bi ^ this.state.bv);
      this.state.i = (this.state.bv ^ this.state.i);
      this.state.bv = (this.state.N & this.state.aN);
      this.state.bv = (this.state.aN ^ this.state.bv);
      this.state.bv = (this.state.bv & (this.state.ad ^ 0xFFFFFFFF));
      this.state.bv = (this.state.ci ^ this.state.bv);
      this.state.bu = (this.state.bv ^ this.state.bu);
      this.state.bu = (this.state.bu & (this.state.aL ^ 0xFFFFFFFF));
      this.state.bu = (this.state.W ^ this.state.bu);
      this.state.bu = (this.state.bu ^ this.state.ag);
      this.state.b = (this.state.aN ^ this.state.b);
      this.state.bm = (this.state.b ^ this.state.bm);
      this.state.am = (this.state.bm ^ this.state.am);
      this.state.aN = (this.state.F | this.state.aN);
      this.state.bm = (this.state.aN ^ this.state.N);
      this.state.bm = (this.state.bm & (this.state.ad ^ 0xFFFFFFFF));
      this.state.bm = (this.state.aq ^ this.state.bm);
      this.state.bm = (this.state.V & (this.state.bm ^ 0xFFFFFFFF));
      this.state.bm = (this.state.aU ^ this.state.bm);
      this.state.bm = (this.state.aL | this.state.bm);
      this.state.bm = (this.state.ap ^ this.state.bm);
      // ai absorbs bm, and bm is then reused as (E | ai) ^ ai, which simplifies to E & ~ai.
      // Worked: E = 1, ai = 0 gives 1 ^ 0 = 1, and E = 1, ai = 1 gives 1 ^ 1 = 0.
      this.state.ai = (this.state.bm ^ this.state.ai);
      this.state.bm = (this.state.E | this.state.ai);
      this.state.bm = (this.state.ai ^ this.state.bm);
      // ap, aq and W all receive the same ai & ~E. Each copy is then combined differently: aq with
      // w and W with az further down, while ap keeps ai & ~E into the next call.
      this.state.ap = (this.state.ai & (this.state.E ^ 0xFFFFFFFF));
      this.state.aU = (this.state.ai & (this.state.bs ^ 0xFFFFFFFF));
      this.state.aq = (this.state.ai & (this.state.E ^ 0xFFFFFFFF));
      this.state.b = (this.state.E | this.state.ai);
      this.state.W = (this.state.ai & (this.state.E ^ 0xFFFFFFFF));
      this.state.aN = (this.state.N & this.state.aN);
      this.state.aN = (this.state.ci ^ this.state.aN);
      this.state.bo = (this.state.aN ^ this.state.bo);
      this.state.bo = (this.state.V & this.state.bo);
      this.state.aN = (this.state.ad | this.state.aN);
      this.state.aN = (this.state.ba ^ this.state.aN);
      this.state.bo = (this.state.aN ^ this.state.bo);
      this.state.bo = (this.state.bo & (this.state.aL ^ 0xFFFFFFFF));
      this.state.bo = (this.state.am ^ this.state.bo);
      // k absorbs bo. The new k is read soon after as a mask in ci and aX, and again in the long
      // bb stretch that combines c, I, A and k.
      this.state.k = (this.state.bo ^ this.state.k);
      this.state.az = (this.state.az & (this.state.ag ^ 0xFFFFFFFF));
      this.state.az = (this.state.as ^ this.state.az);
      // ab absorbs az. It is then combined with D, T, bg, bP, aA and L to build the terms that go
      // into c and e. Several of these, such as ab & ~D and ab & ~T, are computed twice into
      // different fields before each copy is changed separately.
      this.state.ab = (this.state.az ^ this.state.ab);
      this.state.az = (this.state.D ^ this.state.ab);
      this.state.az = (this.state.az & (this.state.L ^ 0xFFFFFFFF));
      this.state.as = (this.state.ab & this.state.bg);
      this.state.as = (this.state.as & (this.state.L ^ 0xFFFFFFFF));
      this.state.bo = (this.state.ab & this.state.bP);
      this.state.bo = (this.state.aA ^ this.state.bo);
      this.state.bo = (this.state.bo & (this.state.L ^ 0xFFFFFFFF));
      this.state.am = (this.state.ab & this.state.aA);
      this.state.am = (this.state.aA ^ this.state.am);
      this.state.aN = (this.state.ab & (this.state.D ^ 0xFFFFFFFF));
      this.state.aN = (this.state.aN & this.state.L);
      this.state.ba = (this.state.ab & (this.state.T ^ 0xFFFFFFFF));
      this.state.bj = (this.state.ba ^ this.state.bj);
      this.state.bj = (this.state.aj & this.state.bj);
      this.state.ba = (this.state.ab & (this.state.T ^ 0xFFFFFFFF));
      this.state.ba = (this.state.aQ ^ this.state.ba);
      this.state.bo = (this.state.ba ^ this.state.bo);
      this.state.bj = (this.state.bo ^ this.state.bj);
      this.state.bj = (this.state.bj | this.state.h);
      this.state.bo = (this.state.aR ^ this.state.ab);
      this.state.bo = (this.state.bo ^ this.state.L);
      this.state.ba = (this.state.ab & (this.state.D ^ 0xFFFFFFFF));
      this.state.ba = (this.state.D ^ this.state.ba);
      this.state.ci = (this.state.ba & (this.state.L ^ 0xFFFFFFFF));
      this.state.ci = (this.state.aA ^ this.state.ci);
      this.state.ba = (this.state.L | this.state.ba);
      this.state.ba = (this.state.ab ^ this.state.ba);
      this.state.ba = (this.state.aj & this.state.ba);
      this.state.ba = (this.state.ci ^ this.state.ba);
      this.state.bj = (this.state.ba ^ this.state.bj);
      // c absorbs bj. Three fields then take the identical c & ~bT, and bv turns its copy into c ^
      // (c & ~bT), which is c & bT. Worked: c = 1, bT = 1 gives 1 ^ 0 = 1.
      this.state.c = (this.state.bj ^ this.state.c);
      this.state.bj = (this.state.c & (this.state.bT ^ 0xFFFFFFFF));
      this.state.ba = (this.state.c & (this.state.bT ^ 0xFFFFFFFF));
      this.state.ci = (this.state.cg & this.state.c);
      this.state.ci = (this.state.k | this.state.ci);
      this.state.bv = (this.state.c & (this.state.bT ^ 0xFFFFFFFF));
      this.state.bv = (this.state.c ^ this.state.bv);
      this.state.bi = (this.state.aI & (this.state.c ^ 0xFFFFFFFF));
      this.state.aX = (this.state.c & (this.state.ce ^ 0xFFFFFFFF));
      this.state.aX = (this.state.aX & (this.state.k ^ 0xFFFFFFFF));
      this.state.aZ = (this.state.ab & (this.state.D ^ 0xFFFFFFFF));
      this.state.aZ = (this.state.bg ^ this.state.aZ);
      this.state.av = (this.state.aZ ^ this.state.av);
      this.state.av = (this.state.aj & this.state.av);
      this.state.aZ = (this.state.ab & this.state.bg);
      this.state.aZ = (this.state.aA ^ this.state.aZ);
      this.state.z = (this.state.ab & this.state.T);
      this.state.aN = (this.state.z ^ this.state.aN);
      this.state.aN = (this.state.aj & this.state.aN);
      this.state.aN = (this.state.as ^ this.state.aN);
      this.state.aN = (this.state.h | this.state.aN);
      this.state.z = (this.state.L | this.state.z);
      this.state.z = (this.state.am ^ this.state.z);
      this.state.av = (this.state.z ^ this.state.av);
      this.state.aR = (this.state.ab & this.state.aR);
      this.state.aR = (this.state.D ^ this.state.aR);
      this.state.ar = (this.state.aR ^ this.state.ar);
      this.state.ar = (this.state.aj & (this.state.ar ^ 0xFFFFFFFF));
      this.state.bP = (this.state.bP ^ this.state.ab);
      this.state.aR = (this.state.ab & (this.state.bg ^ 0xFFFFFFFF));
      this.state.aR = (this.state.bN ^ this.state.aR);
      this.state.aR = (this.state.L & (this.state.aR ^ 0xFFFFFFFF));
      this.state.aR = (this.state.aZ ^ this.state.aR);
      this.state.aJ = (this.state.aR ^ this.state.aJ);
      this.state.aN = (this.state.aJ ^ this.state.aN);
      // e absorbs aN, and aN is immediately reused as m & e. The block that follows splits e
      // against A and Y, and most terms are then ANDed with Y.
      this.state.e = (this.state.aN ^ this.state.e);
      this.state.aN = (this.state.m & this.state.e);
      this.state.aJ = (this.state.e & this.state.A);
      this.state.aR = (this.state.Y & this.state.aJ);
      this.state.bh = (this.state.aJ ^ this.state.bh);
      this.state.bN = (this.state.e & (this.state.A ^ 0xFFFFFFFF));
      // bN was just set to e & ~A, so e & ~bN simplifies to e & A. This equals aJ computed a few
      // lines earlier. Worked: e = 1, A = 1 gives bN = 0 and z = 1, while e = 1, A = 0 gives bN =
      // 1 and z = 0.
      this.state.z = (this.state.e & (this.state.bN ^ 0xFFFFFFFF));
      this.state.am = (this.state.Y & (this.state.z ^ 0xFFFFFFFF));
      this.state.as = (this.state.Y & (this.state.bN ^ 0xFFFFFFFF));
      this.state.r = (this.state.Y & this.state.bN);
      this.state.bM = (this.state.Y & this.state.bN);
      this.state.bt = (this.state.Y & this.state.bN);
      this.state.bt = (this.state.A ^ this.state.bt);
      this.state.aR = (this.state.bN ^ this.state.aR);
      this.state.cc = (this.state.Y & this.state.bN);
      this.state.bN = (this.state.Y & (this.state.bN ^ 0xFFFFFFFF));
      this.state.bN = (this.state.A ^ this.state.bN);
      this.state.s = (this.state.Y & (this.state.e ^ 0xFFFFFFFF));
      this.state.s = (this.state.e ^ this.state.s);
      this.state.bK = (this.state.A ^ this.state.e);
      this.state.as = (this.state.bK ^ this.state.as);
      this.state.bq = (this.state.Y & (this.state.bK ^ 0xFFFFFFFF));
      this.state.bq = (this.state.aJ ^ this.state.bq);
      this.state.aJ = (this.state.Y & this.state.bK);
      this.state.aJ = (this.state.z ^ this.state.aJ);
      this.state.z = (this.state.A | this.state.e);
      this.state.cc = (this.state.z ^ this.state.cc);
      this.state.am = (this.state.z ^ this.state.am);
      this.state.bL = (this.state.Y & (this.state.e ^ 0xFFFFFFFF));
      this.state.bL = (this.state.bK ^ this.state.bL);
      this.state.aB = (this.state.Y & (this.state.e ^ 0xFFFFFFFF));
      this.state.aB = (this.state.z ^ this.state.aB);
      this.state.z = (this.state.A & (this.state.e ^ 0xFFFFFFFF));
      this.state.bR = (this.state.Y & this.state.z);
      this.state.bM = (this.state.z ^ this.state.bM);
      // z holds A & ~e here, so z | e is A | e, the value z itself held before being reassigned.
      // by and bB both mask this value with Y before combining it with bK or A.
      this.state.bH = (this.state.z | this.state.e);
      this.state.by = (this.state.Y & this.state.bH);
      this.state.by = (this.state.bK ^ this.state.by);
      this.state.bB = (this.state.Y & this.state.bH);
      this.state.bB = (this.state.A ^ this.state.bB);
      this.state.bY = (this.state.ab & (this.state.aQ ^ 0xFFFFFFFF));
      this.state.bY = (this.state.aA ^ this.state.bY);
      this.state.bY = (this.state.L | this.state.bY);
      this.state.bY = (this.state.aZ ^ this.state.bY);
      this.state.ar = (this.state.bY ^ this.state.ar);
      this.state.ar = (this.state.ar & (this.state.h ^ 0xFFFFFFFF));
      this.state.ar = (this.state.av ^ this.state.ar);
      // q absorbs ar. The next lines cover the relation between q and G: q & ~G, q ^ G and q & G.
      // ar becomes G ^ (q & ~G), which is G | q. Worked: G = 0, q = 1 gives 0 ^ 1 = 1, and G = 1
      // gives 1 whatever q is.
      this.state.q = (this.state.ar ^ this.state.q);
      this.state.ar = (this.state.q & (this.state.G ^ 0xFFFFFFFF));
      this.state.ar = (this.state.G ^ this.state.ar);
      this.state.av = (this.state.q & (this.state.G ^ 0xFFFFFFFF));
      this.state.bY = (this.state.G ^ this.state.q);
      this.state.aZ = (this.state.q & this.state.G);
      this.state.aQ = (this.state.ab & (this.state.aQ ^ 0xFFFFFFFF));
      this.state.aQ = (this.state.bg ^ this.state.aQ);
      this.state.az = (this.state.aQ ^ this.state.az);
      this.state.aQ = (this.state.aj & (this.state.az ^ 0xFFFFFFFF));
      this.state.aQ = (this.state.bo ^ this.state.aQ);
      this.state.az = (this.state.aj & this.state.az);
      this.state.bo = (this.state.T ^ this.state.ab);
      this.state.bo = (this.state.bo & (this.state.L ^ 0xFFFFFFFF));
      this.state.bo = (this.state.bP ^ this.state.bo);
      this.state.az = (this.state.bo ^ this.state.az);
      this.state.az = (this.state.az & (this.state.h ^ 0xFFFFFFFF));
      this.state.az = (this.state.aQ ^ this.state.az);
      // w absorbs az, and the next stretch splits the new w against ai and E: ai | w, w & ai, w ^
      // ai and w & ~ai, each then ORed with E or masked by ~E. aQ = (ai | w) & ~ai equals w & ~ai,
      // the same value az receives a few lines later.
      this.state.w = (this.state.az ^ this.state.w);
      this.state.az = (this.state.ai | this.state.w);
      this.state.W = (this.state.az ^ this.state.W);
      this.state.aQ = (this.state.az & (this.state.ai ^ 0xFFFFFFFF));
      this.state.aQ = (this.state.E | this.state.aQ);
      this.state.bo = (this.state.w & this.state.ai);
      this.state.bP = (this.state.E | this.state.bo);
      this.state.bP = (this.state.az ^ this.state.bP);
      this.state.bg = (this.state.E | this.state.bo);
      this.state.aA = (this.state.ai & (this.state.bo ^ 0xFFFFFFFF));
      this.state.bC = (this.state.aA ^ this.state.E);
      this.state.aq = (this.state.w ^ this.state.aq);
      this.state.aE = (this.state.w ^ this.state.ai);
      this.state.aD = (this.state.E | this.state.aE);
      this.state.aD = (this.state.bo ^ this.state.aD);
      this.state.aY = (this.state.aE & (this.state.E ^ 0xFFFFFFFF));
      this.state.aY = (this.state.az ^ this.state.aY);
      this.state.az = (this.state.w & (this.state.ai ^ 0xFFFFFFFF));
      this.state.bg = (this.state.az ^ this.state.bg);
      this.state.ae = (this.state.az & (this.state.E ^ 0xFFFFFFFF));
      this.state.ae = (this.state.ai ^ this.state.ae);
      // bp and az both take az & ~E, which is w & ~ai & ~E at this point. Only az is then changed
      // further, to aE ^ az, while bp keeps the masked value for use after this call.
      this.state.bp = (this.state.az & (this.state.E ^ 0xFFFFFFFF));
      this.state.az = (this.state.az & (this.state.E ^ 0xFFFFFFFF));
      this.state.az = (this.state.aE ^ this.state.az);
      this.state.aK = (this.state.bQ ^ this.state.aK);
      this.state.aK = (this.state.C | this.state.aK);
      this.state.aK = (this.state.aC ^ this.state.aK);
      this.state.aC = (this.state.ag & (this.state.aK ^ 0xFFFFFFFF));
      this.state.aC = (this.state.bz ^ this.state.aC);
      // X absorbs aC. X is then applied to bI, au, bU, bO, aw, bZ, n and bV, either by OR or as
      // ~X, before bE, d and other terms are combined with them. The results feed o and a.
      this.state.X = (this.state.aC ^ this.state.X);
      this.state.bI = (this.state.X | this.state.bI);
      this.state.bI = (this.state.aV ^ this.state.bI);
      this.state.bI = (this.state.bE | this.state.bI);
      this.state.au = (this.state.X | this.state.au);
      this.state.au = (this.state.bx ^ this.state.au);
      this.state.bU = (this.state.X | this.state.bU);
      this.state.bU = (this.state.ao ^ this.state.bU);
      this.state.bU = (this.state.bU & (this.state.bE ^ 0xFFFFFFFF));
      this.state.bO = (this.state.bO & (this.state.X ^ 0xFFFFFFFF));
      this.state.bO = (this.state.aW ^ this.state.bO);
      this.state.aw = (this.state.X | this.state.aw);
      this.state.aw = (this.state.bc ^ this.state.aw);
      this.state.aw = (this.state.bE | this.state.aw);
      this.state.aw = (this.state.bO ^ this.state.aw);
      this.state.o = (this.state.aw ^ this.state.o);
      this.state.aw = (this.state.o | this.state.E);
      this.state.bO = (this.state.b & (this.state.o ^ 0xFFFFFFFF));
      this.state.bZ = (this.state.X | this.state.bZ);
      this.state.bZ = (this.state.ch ^ this.state.bZ);
      this.state.bI = (this.state.bZ ^ this.state.bI);
      // a absorbs bI. Five fields then each take ac & ~a, and bx goes on to mask its copy with E.
      // bc and aW take ac & a, and aW turns its copy into E & ~(ac & a).
      this.state.a = (this.state.bI ^ this.state.a);
      this.state.bI = (this.state.G & (this.state.a ^ 0xFFFFFFFF));
      this.state.bI = (this.state.i & (this.state.bI ^ 0xFFFFFFFF));
      this.state.bZ = (this.state.ac & (this.state.a ^ 0xFFFFFFFF));
      this.state.ch = (this.state.ac & (this.state.a ^ 0xFFFFFFFF));
      this.state.bc = (this.state.ac & this.state.a);
      this.state.aW = (this.state.ac & this.state.a);
      this.state.aW = (this.state.E & (this.state.aW ^ 0xFFFFFFFF));
      this.state.ao = (this.state.ac & (this.state.a ^ 0xFFFFFFFF));
      this.state.av = (this.state.a & this.state.av);
      this.state.bY = (this.state.bY & (this.state.a ^ 0xFFFFFFFF));
      this.state.bx = (this.state.ac & (this.state.a ^ 0xFFFFFFFF));
      this.state.bx = (this.state.bx & this.state.E);
      this.state.aV = (this.state.ac & (this.state.a ^ 0xFFFFFFFF));
      this.state.n = (this.state.n & (this.state.X ^ 0xFFFFFFFF));
      this.state.n = (this.state.bX ^ this.state.n);
      this.state.n = (this.state.bE | this.state.n);
      this.state.n = (this.state.au ^ this.state.n);
      this.state.K = (this.state.n ^ this.state.K);
      this.state.bV = (this.state.bV & (this.state.X ^ 0xFFFFFFFF));
      this.state.bV = (this.state.bw ^ this.state.bV);
      this.state.bU = (this.state.bV ^ this.state.bU);
      // bb absorbs bU, and the long stretch up to the J update combines bb with ce, I, bk, aO, aI,
      // A and c. bU, n, bw, H and aO are each rebuilt more than once along the way, so every
      // reader depends on its exact position in this order.
      this.state.bb = (this.state.bU ^ this.state.bb);
      this.state.bU = (this.state.bb & this.state.ce);
      this.state.bU = (this.state.bU & (this.state.c ^ 0xFFFFFFFF));
      this.state.bV = (this.state.ce ^ this.state.bb);
      this.state.bV = (this.state.c | this.state.bV);
      this.state.bw = (this.state.bb & this.state.I);
      this.state.bw = (this.state.H ^ this.state.bw);
      this.state.H = (this.state.bw & (this.state.c ^ 0xFFFFFFFF));
      this.state.n = (this.state.bb & this.state.bk);
      this.state.n = (this.state.c | this.state.n);
      this.state.au = (this.state.bb & (this.state.aO ^ 0xFFFFFFFF));
      this.state.au = (this.state.aI ^ this.state.au);
      this.state.bi = (this.state.au ^ this.state.bi);
      this.state.bi = (this.state.bi & (this.state.k ^ 0xFFFFFFFF));
      this.state.bi = (this.state.bU ^ this.state.bi);
      this.state.bU = (this.state.bb & (this.state.I ^ 0xFFFFFFFF));
      this.state.bU = (this.state.aI ^ this.state.bU);
      this.state.n = (this.state.bU ^ this.state.n);
      this.state.bU = (this.state.bb & this.state.I);
      this.state.bU = (this.state.I ^ this.state.bU);
      this.state.bU = (this.state.c | this.state.bU);
      this.state.cg = (this.state.bb & this.state.cg);
      this.state.bV = (this.state.cg ^ this.state.bV);
      this.state.bV = (this.state.bV | this.state.k);
      this.state.cg = (this.state.bb & this.state.I);
      this.state.cg = (this.state.ce ^ this.state.cg);
      this.state.cg = (this.state.cg & (this.state.c ^ 0xFFFFFFFF));
      this.state.cg = (this.state.bw ^ this.state.cg);
      this.state.cg = (this.state.cg & (this.state.k ^ 0xFFFFFFFF));
      this.state.cg = (this.state.n ^ this.state.cg);
      this.state.n = (this.state.c | this.state.bb);
      this.state.n = (this.state.k & this.state.n);
      this.state.bw = (this.state.bb & (this.state.aI ^ 0xFFFFFFFF));
      this.state.bw = (this.state.I ^ this.state.bw);
      this.state.bX = (this.state.c | this.state.bw);
      this.state.aC = (this.state.bb & (this.state.I ^ 0xFFFFFFFF));
      this.state.aC = (this.state.c | this.state.aC);
      this.state.aC = (this.state.bw ^ this.state.aC);
      this.state.aO = (this.state.bb & (this.state.aO ^ 0xFFFFFFFF));
      this.state.aO = (this.state.ce ^ this.state.aO);
      this.state.bw = (this.state.bb & this.state.ce);
      this.state.bw = (this.state.A ^ this.state.bw);
      this.state.bw = (this.state.c | this.state.bw);
      this.state.bw = (this.state.au ^ this.state.bw);
      this.state.aX = (this.state.bw ^ this.state.aX);
      this.state.bw = (this.state.bb & (this.state.A ^ 0xFFFFFFFF));
      this.state.bw = (this.state.aI ^ this.state.bw);
      this.state.bU = (this.state.bw ^ this.state.bU);
      this.state.n = (this.state.bU ^ this.state.n);
      this.state.bU = (this.state.k | this.state.bU);
      this.state.bU = (this.state.aC ^ this.state.bU);
      this.state.H = (this.state.bw ^ this.state.H);
      this.state.H = (this.state.H | this.state.k);
      this.state.H = (this.state.aO ^ this.state.H);
      this.state.aO = (this.state.bb & (this.state.ce ^ 0xFFFFFFFF));
      this.state.aO = (this.state.I ^ this.state.aO);
      this.state.aO = (this.state.aO & (this.state.c ^ 0xFFFFFFFF));
      this.state.bV = (this.state.aO ^ this.state.bV);
      this.state.bk = (this.state.bb & this.state.bk);
      this.state.bk = (this.state.ce ^ this.state.bk);
      this.state.bX = (this.state.bk ^ this.state.bX);
      this.state.ci = (this.state.bX ^ this.state.ci);
      this.state.ag = (this.state.aK & (this.state.ag ^ 0xFFFFFFFF));
      this.state.ag = (this.state.bz ^ this.state.ag);
      // J absorbs ag. The following lines split J against t and B. aT = t & ~J is followed by be =
      // t & ~aT, which simplifies to t & J. Worked: t = 1, J = 1 gives aT = 0 and be = 1.
      this.state.J = (this.state.ag ^ this.state.J);
      this.state.cf = (this.state.J | this.state.cf);
      this.state.cf = (this.state.bD ^ this.state.cf);
      this.state.cf = (this.state.cf & this.state.R);
      this.state.an = (this.state.an & (this.state.J ^ 0xFFFFFFFF));
      this.state.an = (this.state.be ^ this.state.an);
      this.state.ax = (this.state.J | this.state.ax);
      this.state.ax = (this.state.aT ^ this.state.ax);
      this.state.aT = (this.state.t & (this.state.J ^ 0xFFFFFFFF));
      this.state.be = (this.state.t & (this.state.aT ^ 0xFFFFFFFF));
      this.state.bD = (this.state.d | this.state.be);
      this.state.ag = (this.state.B | this.state.be);
      this.state.be = (this.state.B | this.state.be);
      this.state.be = (this.state.af & this.state.be);
      this.state.bz = (this.state.aT & (this.state.B ^ 0xFFFFFFFF));
      this.state.bz = (this.state.aT ^ this.state.bz);
      this.state.bz = (this.state.af & this.state.bz);
      this.state.cb = (this.state.cb & (this.state.J ^ 0xFFFFFFFF));
      this.state.cb = (this.state.bW ^ this.state.cb);
      this.state.cf = (this.state.cb ^ this.state.cf);
      // g absorbs cf, and cf is then reused as (g | bs) ^ bs, which simplifies to g & ~bs. cb and
      // cf then take the identical (g & ~bs) & ai, and aK keeps g | bs before being ORed with ai.
      this.state.g = (this.state.cf ^ this.state.g);
      this.state.cf = (this.state.g | this.state.bs);
      this.state.cf = (this.state.bs ^ this.state.cf);
      this.state.cb = (this.state.cf & this.state.ai);
      this.state.cf = (this.state.cf & this.state.ai);
      this.state.bW = (this.state.ai & (this.state.g ^ 0xFFFFFFFF));
      this.state.bW = (this.state.aa & (this.state.bW ^ 0xFFFFFFFF));
      this.state.aK = (this.state.g | this.state.bs);
      this.state.bX = (this.state.aK & (this.state.ai ^ 0xFFFFFFFF));
      this.state.aK = (this.state.ai | this.state.aK);
      this.state.bk = (this.state.J ^ this.state.B);
      this.state.bk = (this.state.af & this.state.bk);
      this.state.ce = (this.state.J & (this.state.B ^ 0xFFFFFFFF));
      this.state.ce = (this.state.t ^ this.state.ce);
      this.state.ce = (this.state.af & (this.state.ce ^ 0xFFFFFFFF));
      this.state.ce = (this.state.t ^ this.state.ce);
      this.state.ce = (this.state.d | this.state.ce);
      this.state.ce = (this.state.bz ^ this.state.ce);
      this.state.ce = (this.state.ce & (this.state.l ^ 0xFFFFFFFF));
      this.state.bA = (this.state.J | this.state.bA);
      this.state.bA = (this.state.ah ^ this.state.bA);
      this.state.bA = (this.state.R & (this.state.bA ^ 0xFFFFFFFF));
      this.state.bA = (this.state.an ^ this.state.bA);
      // bF absorbs bA. The following lines mask bV, aX and bv with ~bF and OR bF into bi and H.
      // They then update N, T, bE and H in turn, the last by XOR with R.
      this.state.bF = (this.state.bA ^ this.state.bF);
      this.state.bV = (this.state.bV & (this.state.bF ^ 0xFFFFFFFF));
      this.state.bV = (this.state.n ^ this.state.bV);
      this.state.N = (this.state.bV ^ this.state.N);
      this.state.aX = (this.state.aX & (this.state.bF ^ 0xFFFFFFFF));
      this.state.aX = (this.state.ci ^ this.state.aX);
      this.state.T = (this.state.aX ^ this.state.T);
      this.state.aX = (this.state.c & (this.state.bF ^ 0xFFFFFFFF));
      this.state.bi = (this.state.bF | this.state.bi);
      this.state.bi = (this.state.cg ^ this.state.bi);
      this.state.bE = (this.state.bi ^ this.state.bE);
      this.state.H = (this.state.bF | this.state.H);
      this.state.H = (this.state.bU ^ this.state.H);
      this.state.H = (this.state.H ^ this.state.R);
      this.state.bv = (this.state.bv & (this.state.bF ^ 0xFFFFFFFF));
      this.state.ay = (this.state.J | this.state.ay);
      this.state.ay = (this.state.bd ^ this.state.ay);
      this.state.ay = (this.state.ay & this.state.R);
      // bd = J ^ t is read by cd. bi = J & ~t is then read by cg, aP, ci, bV and ag. The
      // next-to-last section reads these bi-based values before n, bk and bV are rebuilt from J &
      // ~B.
      this.state.bd = (this.state.J ^ this.state.t);
      this.state.cd = (this.state.bd ^ this.state.cd);
      this.state.bU = (this.state.cd ^ this.state.af);
      this.state.cd = (this.state.af | this.state.cd);
      this.state.bi = (this.state.J & (this.state.t ^ 0xFFFFFFFF));
      this.state.cg = (this.state.bi ^ this.state.B);
      this.state.cg = (this.state.cg ^ this.state.af);
      this.state.aP = (this.state.bi ^ this.state.aP);
      this.state.be = (this.state.aP ^ this.state.be);
      this.state.be = (this.state.be & (this.state.d ^ 0xFFFFFFFF));
      this.state.ci = (this.state.bi & (this.state.B ^ 0xFFFFFFFF));
      this.state.bV = (this.state.bi & (this.state.B ^ 0xFFFFFFFF));
      this.state.bV = (this.state.aT ^ this.state.bV);
      this.state.ag = (this.state.bi ^ this.state.ag);
      this.state.n = (this.state.af & (this.state.ag ^ 0xFFFFFFFF));
      this.state.n = (this.state.bV ^ this.state.n);
      this.state.be = (this.state.n ^ this.state.be);
      this.state.ag = (this.state.af & this.state.ag);
      this.state.n = (this.state.J & (this.state.B ^ 0xFFFFFFFF));
      this.state.n = (this.state.aT ^ this.state.n);
      this.state.bk = (this.state.n ^ this.state.bk);
      this.state.bk = (this.state.bk & (this.state.d ^ 0xFFFFFFFF));
      this.state.n = (this.state.J & (this.state.B ^ 0xFFFFFFFF));
      this.state.n = (this.state.af & (this.state.n ^ 0xFFFFFFFF));
      // bV = B | J is XORed with aT, which holds t & ~J from the J section. The final statement
      // ORs in af and stores the result in bA. After it the method returns, leaving every field
      // holding the last value assigned to it.
      this.state.bV = (this.state.B | this.state.J);
      this.state.bV = (this.state.aT ^ this.state.bV);
      this.state.bA = (this.state.bV | this.state.af);
    }
  }
