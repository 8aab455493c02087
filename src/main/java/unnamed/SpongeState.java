package unnamed;

/**
 * The working state BitsliceTransform rewrites in place: one int per bit-sliced lane, named as the
 * transform names them.
 */
final class SpongeState {
    int A, a, aA, aa, aB, ab, aC, ac, aD, ad, aE, ae, af, ag, aH, ah, aI, ai, aJ, aj, aK, ak, aL;
    int al, am, aN, an, aO, ao, aP, ap, aQ, aq, aR, ar, aS, as, aT, at, aU, au, aV, av, aW, aw, aX;
    int ax, aY, ay, aZ, az, B, b, bA, ba, bB, bb, bC, bc, bD, bd, bE, be, bF, bG, bg, bH, bh, bI;
    int bi, bJ, bj, bK, bk, bL, bl, bM, bm, bN, bO, bo, bP, bp, bQ, bq, bR, br, bs, bT, bt, bU, bu;
    int bV, bv, bW, bw, bX, bx, bY, by, bZ, bz, C, c, cb, cc, cd, ce, cf, cg, ch, ci, D, d, E, e;
    int F, f, G, g, H, h, I, i, J, j, K, k, L, l, M, m, N, n, O, o, P, p, q, R, r, s, T, t, U, u;
    int V, W, w, X, x, Y, Z, z;
}
