package easy.launcher;

import java.util.Arrays;

/**
 * The Aztec encoder's mode tables. Modes: 0 UPPER, 1 LOWER, 2 DIGIT, 3 MIXED, 4 PUNCT.
 * IN_ASCII[from][to] packs the latch's bit cost in the high 16 bits and the emitted code in the
 * low 16; SUFFIX_TABLE[from][to] is the shift code from one mode to another, or -1 if none.
 */
public final class ModeTables {
    public static final String[] MODE_NAMES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

    public static final int[][] IN_ASCII = {
        {0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
        {(9 << 16) + (30 << 4) + 14, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
        {(4 << 16) + 14, (9 << 16) + (14 << 5) + 28, 0, (9 << 16) + (14 << 5) + 29,
            (14 << 16) + (14 << 10) + (29 << 5) + 30},
        {(5 << 16) + 29, (5 << 16) + 28, (10 << 16) + (29 << 5) + 30, 0, (5 << 16) + 30},
        {(5 << 16) + 31, (10 << 16) + (31 << 5) + 28, (10 << 16) + (31 << 5) + 30,
            (10 << 16) + (31 << 5) + 29, 0},
    };

    public static final int[][] SUFFIX_TABLE = new int[6][6];

    static {
        for (int[] row : SUFFIX_TABLE) {
            Arrays.fill(row, -1);
        }
        SUFFIX_TABLE[0][4] = 0;
        SUFFIX_TABLE[1][4] = 0;
        SUFFIX_TABLE[1][0] = 28;
        SUFFIX_TABLE[3][4] = 0;
        SUFFIX_TABLE[2][4] = 0;
        SUFFIX_TABLE[2][0] = 15;
    }

    private ModeTables() {}
}
