package com.soldevik.callnosystem_tv_nx.play;

import com.soldevik.callnosystem_tv_nx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Raw clips that say a call number, in order: the lead-in, one clip per digit or letter, then
 * "请取餐". E.g. "A12" gives start, a, v1, v2, end_get_food. Other characters are not spoken.
 */
public class VoiceIdArrayUtil {

    private static final int[] DIGITS = {R.raw.v0, R.raw.v1, R.raw.v2, R.raw.v3, R.raw.v4,
            R.raw.v5, R.raw.v6, R.raw.v7, R.raw.v8, R.raw.v9};

    private static final int[] LETTERS = {R.raw.a, R.raw.b, R.raw.c, R.raw.d, R.raw.e, R.raw.f,
            R.raw.g, R.raw.h, R.raw.i, R.raw.j, R.raw.k, R.raw.l, R.raw.m, R.raw.n, R.raw.o, R.raw.p,
            R.raw.q, R.raw.r, R.raw.s, R.raw.t, R.raw.u, R.raw.v, R.raw.w, R.raw.x, R.raw.y, R.raw.z};

    public static int[] getVoiceArr(String callNo) {
        List<Integer> ids = new ArrayList<>();
        ids.add(R.raw.start);
        for (char c : callNo.toLowerCase().toCharArray()) {
            if (c >= '0' && c <= '9') {
                ids.add(DIGITS[c - '0']);
            } else if (c >= 'a' && c <= 'z') {
                ids.add(LETTERS[c - 'a']);
            }
        }
        ids.add(R.raw.end_get_food);
        int[] arr = new int[ids.size()];
        for (int i = 0; i < arr.length; i++) {
            arr[i] = ids.get(i);
        }
        return arr;
    }
}
