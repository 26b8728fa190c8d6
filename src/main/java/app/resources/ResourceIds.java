/*
 * Holds a fixed table of named int constants and int arrays as public static fields of one final
 * class. The class has no methods, so other code reads each value directly by qualified name, such
 * as ResourceIds.slotA0. Each int field has a literal initializer, which makes it a constant
 * variable: the compiler copies its value into every class that uses it, so a changed value
 * reaches those classes only when they are recompiled too. The arrays are built once, when the
 * class is initialized, and all readers share them. No initializer refers to another field, so the
 * order of declarations has no effect on any value.
 */
package app.resources;

/**
 * Marked final, so it cannot be subclassed. Since no constructor is declared, the compiler
 * supplies a public no-argument one, and any instance made with it carries no state of its own.
 */
public final class ResourceIds {
    /**
     * Slot values are small non-negative ints, from 0 up to 66 (slotLowerF8), and many repeat:
     * slotB3, slotB4, slotE, slotT and slotLowerV are all 0. A value alone therefore cannot tell
     * which field it came from, and a reverse lookup from value to name is ambiguous. Within the
     * 0-suffix series, slotA0 to slotZ0 run 5 to 30 in steps of one, so slotM0 is 5 plus 12, which
     * is 17.
     */
    public static final int slotA0 = 5;
    /**
     * The 2-suffix fields do not form one run. A2 to C2 hold 1 to 3, F2 to H2 start again at 0 to
     * 2, and J2 through Z2 run 0 to 16 without a gap, so slotP2 is 6 and slotZ2 is 16.
     */
    public static final int slotA2 = 1;
    /**
     * A7 through X7 run 33 to 56 in steps of one. Y7 and Z7 then jump to 59 and 60, and
     * slotLowerA8 to slotLowerF8 continue at 61 to 66. Arithmetic that treats the series as
     * unbroken gives slotZ7 minus slotA7 as 25, but the actual difference is 27.
     */
    public static final int slotA7 = 33;
    public static final int slotB0 = 6;
    public static final int slotB2 = 2;
    /**
     * B3 to I3 and B4 to I4 hold the same values, 0 to 7, pair by pair. Both sets are compile-time
     * constants, so a switch with slotB3 and slotB4 as two case labels fails to compile as a
     * duplicate label. The pairs split at J: slotJ3 is 11 while slotJ4 is 8.
     */
    public static final int slotB3 = 0;
    public static final int slotB4 = 0;
    public static final int slotB7 = 34;
    public static final int slotC0 = 7;
    public static final int slotC2 = 3;
    public static final int slotC3 = 1;
    public static final int slotC4 = 1;
    public static final int slotC7 = 35;
    public static final int slotD0 = 8;
    public static final int slotD3 = 2;
    public static final int slotD4 = 2;
    /**
     * D6 through N6 run 0 to 10. After that, O6 is 12 and P6 is 14, so the values 11 and 13 are
     * skipped in this series. R6 and T6 both start again at 0.
     */
    public static final int slotD6 = 0;
    public static final int slotD7 = 36;
    /**
     * Fields with no digit suffix form runs that restart several times. E to P hold 0 to 11, T and
     * U hold 0 and 1, and W to Z hold 0 to 3. The lower-case series restarts again, so slotE,
     * slotT, slotW, slotLowerL and slotLowerV all share the value 0.
     */
    public static final int slotE = 0;
    public static final int slotE0 = 9;
    public static final int slotE3 = 3;
    public static final int slotE4 = 3;
    /**
     * E5, J5, L5, O5 and Z5 are each 0. P5 through X5 count 1 to 9, so slotX5 is 9, the same value
     * as slotLowerA5.
     */
    public static final int slotE5 = 0;
    public static final int slotE6 = 1;
    public static final int slotE7 = 37;
    public static final int slotF = 1;
    public static final int slotF0 = 10;
    public static final int slotF2 = 0;
    public static final int slotF3 = 4;
    public static final int slotF4 = 4;
    public static final int slotF6 = 2;
    public static final int slotF7 = 38;
    public static final int slotG = 2;
    public static final int slotG0 = 11;
    public static final int slotG2 = 1;
    public static final int slotG3 = 5;
    public static final int slotG4 = 5;
    public static final int slotG6 = 3;
    public static final int slotG7 = 39;
    public static final int slotH = 3;
    public static final int slotH0 = 12;
    public static final int slotH2 = 2;
    public static final int slotH3 = 6;
    public static final int slotH4 = 6;
    public static final int slotH6 = 4;
    public static final int slotH7 = 40;
    public static final int slotI = 4;
    public static final int slotI0 = 13;
    public static final int slotI3 = 7;
    public static final int slotI4 = 7;
    public static final int slotI6 = 5;
    public static final int slotI7 = 41;
    public static final int slotJ = 5;
    public static final int slotJ0 = 14;
    public static final int slotJ2 = 0;
    /**
     * Here the 3-suffix series leaves the 4-suffix one: J3 and K3 hold 11 and 12. M3 to O3, R3 to
     * S3, U3 to V3 and X3 to Z3 each start again at 0.
     */
    public static final int slotJ3 = 11;
    /**
     * The 4-suffix series keeps its run past the point where the 3-suffix one breaks: B4 through
     * O4 count 0 to 13 with no gap. R4 to Z4 then start again at 0 and reach 8.
     */
    public static final int slotJ4 = 8;
    public static final int slotJ5 = 0;
    public static final int slotJ6 = 6;
    public static final int slotJ7 = 42;
    public static final int slotK = 6;
    public static final int slotK0 = 15;
    public static final int slotK2 = 1;
    public static final int slotK3 = 12;
    public static final int slotK4 = 9;
    public static final int slotK6 = 7;
    public static final int slotK7 = 43;
    public static final int slotL = 7;
    public static final int slotL0 = 16;
    public static final int slotL2 = 2;
    public static final int slotL4 = 10;
    public static final int slotL5 = 0;
    public static final int slotL6 = 8;
    public static final int slotL7 = 44;
    public static final int slotM = 8;
    public static final int slotM0 = 17;
    public static final int slotM2 = 3;
    public static final int slotM3 = 0;
    public static final int slotM4 = 11;
    public static final int slotM6 = 9;
    public static final int slotM7 = 45;
    public static final int slotN = 9;
    public static final int slotN0 = 18;
    public static final int slotN2 = 4;
    public static final int slotN3 = 1;
    public static final int slotN4 = 12;
    public static final int slotN6 = 10;
    public static final int slotN7 = 46;
    public static final int slotO = 10;
    public static final int slotO0 = 19;
    /**
     * In this 1-suffix run the value 1 is skipped: O1 is 0, P1 is 2, and Q1 to S1 go on with 3 to
     * 5. U1 to V1 and Y1 start again at 0.
     */
    public static final int slotO1 = 0;
    public static final int slotO2 = 5;
    public static final int slotO3 = 2;
    public static final int slotO4 = 13;
    public static final int slotO5 = 0;
    public static final int slotO6 = 12;
    public static final int slotO7 = 47;
    public static final int slotP = 11;
    public static final int slotP0 = 20;
    public static final int slotP1 = 2;
    public static final int slotP2 = 6;
    public static final int slotP5 = 1;
    public static final int slotP6 = 14;
    public static final int slotP7 = 48;
    public static final int slotQ0 = 21;
    public static final int slotQ1 = 3;
    public static final int slotQ2 = 7;
    public static final int slotQ5 = 2;
    public static final int slotQ7 = 49;
    public static final int slotR0 = 22;
    public static final int slotR1 = 4;
    public static final int slotR2 = 8;
    /**
     * R3, R4 and R6 are all 0 while R5 is 3, so fields that share a letter do not share a value.
     */
    public static final int slotR3 = 0;
    public static final int slotR4 = 0;
    public static final int slotR5 = 3;
    public static final int slotR6 = 0;
    public static final int slotR7 = 50;
    public static final int slotS0 = 23;
    public static final int slotS1 = 5;
    public static final int slotS2 = 9;
    public static final int slotS3 = 1;
    public static final int slotS4 = 1;
    public static final int slotS5 = 4;
    public static final int slotS7 = 51;
    public static final int slotT = 0;
    public static final int slotT0 = 24;
    public static final int slotT2 = 10;
    public static final int slotT4 = 2;
    public static final int slotT5 = 5;
    public static final int slotT6 = 0;
    public static final int slotT7 = 52;
    public static final int slotU = 1;
    public static final int slotU0 = 25;
    public static final int slotU1 = 0;
    public static final int slotU2 = 11;
    public static final int slotU3 = 0;
    public static final int slotU4 = 3;
    public static final int slotU5 = 6;
    public static final int slotU6 = 1;
    public static final int slotU7 = 53;
    public static final int slotV0 = 26;
    public static final int slotV1 = 1;
    public static final int slotV2 = 12;
    public static final int slotV3 = 1;
    public static final int slotV4 = 4;
    public static final int slotV5 = 7;
    public static final int slotV6 = 2;
    public static final int slotV7 = 54;
    public static final int slotW = 0;
    public static final int slotW0 = 27;
    public static final int slotW2 = 13;
    public static final int slotW4 = 5;
    public static final int slotW5 = 8;
    public static final int slotW6 = 3;
    public static final int slotW7 = 55;
    public static final int slotX = 1;
    public static final int slotX0 = 28;
    public static final int slotX2 = 14;
    public static final int slotX3 = 0;
    public static final int slotX4 = 6;
    public static final int slotX5 = 9;
    public static final int slotX6 = 4;
    public static final int slotX7 = 56;
    public static final int slotY = 2;
    public static final int slotY0 = 29;
    public static final int slotY1 = 0;
    public static final int slotY2 = 15;
    public static final int slotY3 = 1;
    public static final int slotY4 = 7;
    public static final int slotY6 = 5;
    public static final int slotY7 = 59;
    public static final int slotZ = 3;
    public static final int slotZ0 = 30;
    public static final int slotZ2 = 16;
    public static final int slotZ3 = 2;
    public static final int slotZ4 = 8;
    public static final int slotZ5 = 0;
    public static final int slotZ6 = 6;
    public static final int slotZ7 = 60;
    /**
     * The slotLower fields reuse the same digit suffixes with their own numbering. slotLowerA0 to
     * slotLowerQ0 run 4 to 20, slotLowerT0 drops to 3, and slotLowerV0 to slotLowerZ0 run 0 to 4,
     * so slotLowerA0 and slotLowerZ0 are both 4.
     */
    public static final int slotLowerA0 = 4;
    /**
     * slotLowerA1 to slotLowerG1 run 31 to 37, one past slotZ0 at 30. slotLowerH1 to slotLowerJ1
     * continue at 39 to 41, so 38 does not occur in this run.
     */
    public static final int slotLowerA1 = 31;
    public static final int slotLowerA2 = 0;
    /**
     * slotLowerA3 and slotLowerB3 hold 19 and 20, far above the other lower-case 3-suffix fields.
     * D3 to F3 run 0 to 2, H3 to O3 run 1 to 9 with 5 skipped at L3, and Q3 to Z3 run 0 to 9.
     */
    public static final int slotLowerA3 = 19;
    /**
     * slotLowerA5 through slotLowerS5 run 9 to 27, which is nineteen fields for nineteen letters.
     * slotLowerT5 then jumps to 30, skipping 28 and 29, and U5 to X5 continue at 31 to 34.
     */
    public static final int slotLowerA5 = 9;
    /**
     * slotLowerA6 to slotLowerF6 run 1 to 6, then G6 and H6 jump to 9 and 10. L6 to S6 start again
     * at 0 and end at 7.
     */
    public static final int slotLowerA6 = 1;
    /**
     * slotLowerA7 to slotLowerZ7 run 7 to 32 with no gap, so slotLowerM7, twelve letters after A,
     * is 7 plus 12, which is 19.
     */
    public static final int slotLowerA7 = 7;
    public static final int slotLowerA8 = 61;
    public static final int slotLowerB0 = 5;
    public static final int slotLowerB1 = 32;
    public static final int slotLowerB2 = 1;
    public static final int slotLowerB3 = 20;
    /**
     * The lower-case 4-suffix fields start again three times: B4 to D4 at 0 to 2, G4 to K4 at 0 to
     * 4, and V4 to Z4 at 0 to 4. As a result, slotLowerK4 and slotLowerZ4 are both 4.
     */
    public static final int slotLowerB4 = 0;
    public static final int slotLowerB5 = 10;
    public static final int slotLowerB6 = 2;
    public static final int slotLowerB7 = 8;
    public static final int slotLowerB8 = 62;
    public static final int slotLowerC0 = 6;
    public static final int slotLowerC1 = 33;
    public static final int slotLowerC4 = 1;
    public static final int slotLowerC5 = 11;
    public static final int slotLowerC6 = 3;
    public static final int slotLowerC7 = 9;
    public static final int slotLowerC8 = 63;
    public static final int slotLowerD0 = 7;
    public static final int slotLowerD1 = 34;
    public static final int slotLowerD3 = 0;
    public static final int slotLowerD4 = 2;
    public static final int slotLowerD5 = 12;
    public static final int slotLowerD6 = 4;
    public static final int slotLowerD7 = 10;
    public static final int slotLowerD8 = 64;
    public static final int slotLowerE0 = 8;
    public static final int slotLowerE1 = 35;
    public static final int slotLowerE3 = 1;
    public static final int slotLowerE5 = 13;
    public static final int slotLowerE6 = 5;
    public static final int slotLowerE7 = 11;
    public static final int slotLowerE8 = 65;
    public static final int slotLowerF0 = 9;
    public static final int slotLowerF1 = 36;
    public static final int slotLowerF2 = 0;
    public static final int slotLowerF3 = 2;
    public static final int slotLowerF5 = 14;
    public static final int slotLowerF6 = 6;
    public static final int slotLowerF7 = 12;
    public static final int slotLowerF8 = 66;
    public static final int slotLowerG0 = 10;
    public static final int slotLowerG1 = 37;
    public static final int slotLowerG2 = 1;
    public static final int slotLowerG4 = 0;
    public static final int slotLowerG5 = 15;
    public static final int slotLowerG6 = 9;
    public static final int slotLowerG7 = 13;
    public static final int slotLowerH0 = 11;
    public static final int slotLowerH1 = 39;
    public static final int slotLowerH2 = 2;
    public static final int slotLowerH3 = 1;
    public static final int slotLowerH4 = 1;
    public static final int slotLowerH5 = 16;
    public static final int slotLowerH6 = 10;
    public static final int slotLowerH7 = 14;
    /**
     * slotLowerH8 to slotLowerJ8 start again at 0 to 2. They share a suffix with slotLowerA8 to
     * slotLowerF8, but those hold 61 to 66, so the suffix says nothing about the range of the
     * value.
     */
    public static final int slotLowerH8 = 0;
    public static final int slotLowerI0 = 12;
    public static final int slotLowerI1 = 40;
    public static final int slotLowerI3 = 2;
    public static final int slotLowerI4 = 2;
    public static final int slotLowerI5 = 17;
    public static final int slotLowerI7 = 15;
    public static final int slotLowerI8 = 1;
    public static final int slotLowerJ0 = 13;
    public static final int slotLowerJ1 = 41;
    public static final int slotLowerJ3 = 3;
    public static final int slotLowerJ4 = 3;
    public static final int slotLowerJ5 = 18;
    public static final int slotLowerJ7 = 16;
    public static final int slotLowerJ8 = 2;
    public static final int slotLowerK0 = 14;
    public static final int slotLowerK3 = 4;
    public static final int slotLowerK4 = 4;
    public static final int slotLowerK5 = 19;
    public static final int slotLowerK7 = 17;
    public static final int slotLowerL = 0;
    public static final int slotLowerL0 = 15;
    /**
     * slotLowerL1 to slotLowerR1 run 0 to 6. The U1 and V1 pair and then X1 to Z1 start again, at
     * 0 to 1 and 0 to 2.
     */
    public static final int slotLowerL1 = 0;
    public static final int slotLowerL3 = 6;
    public static final int slotLowerL5 = 20;
    public static final int slotLowerL6 = 0;
    public static final int slotLowerL7 = 18;
    public static final int slotLowerM = 1;
    public static final int slotLowerM0 = 16;
    public static final int slotLowerM1 = 1;
    public static final int slotLowerM3 = 7;
    public static final int slotLowerM5 = 21;
    public static final int slotLowerM6 = 1;
    public static final int slotLowerM7 = 19;
    public static final int slotLowerN = 2;
    public static final int slotLowerN0 = 17;
    public static final int slotLowerN1 = 2;
    public static final int slotLowerN3 = 8;
    public static final int slotLowerN5 = 22;
    public static final int slotLowerN6 = 2;
    public static final int slotLowerN7 = 20;
    public static final int slotLowerO = 3;
    public static final int slotLowerO0 = 18;
    public static final int slotLowerO1 = 3;
    public static final int slotLowerO3 = 9;
    public static final int slotLowerO5 = 23;
    public static final int slotLowerO6 = 3;
    public static final int slotLowerO7 = 21;
    public static final int slotLowerP = 4;
    public static final int slotLowerP0 = 19;
    public static final int slotLowerP1 = 4;
    public static final int slotLowerP5 = 24;
    public static final int slotLowerP6 = 4;
    public static final int slotLowerP7 = 22;
    public static final int slotLowerQ = 5;
    public static final int slotLowerQ0 = 20;
    public static final int slotLowerQ1 = 5;
    public static final int slotLowerQ3 = 0;
    public static final int slotLowerQ5 = 25;
    public static final int slotLowerQ6 = 5;
    public static final int slotLowerQ7 = 23;
    public static final int slotLowerR = 6;
    public static final int slotLowerR1 = 6;
    public static final int slotLowerR3 = 1;
    public static final int slotLowerR5 = 26;
    public static final int slotLowerR6 = 6;
    public static final int slotLowerR7 = 24;
    public static final int slotLowerS = 7;
    public static final int slotLowerS3 = 2;
    public static final int slotLowerS5 = 27;
    public static final int slotLowerS6 = 7;
    public static final int slotLowerS7 = 25;
    public static final int slotLowerT0 = 3;
    public static final int slotLowerT3 = 3;
    public static final int slotLowerT5 = 30;
    public static final int slotLowerT7 = 26;
    public static final int slotLowerU1 = 0;
    public static final int slotLowerU3 = 4;
    public static final int slotLowerU5 = 31;
    public static final int slotLowerU7 = 27;
    public static final int slotLowerV = 0;
    public static final int slotLowerV0 = 0;
    public static final int slotLowerV1 = 1;
    public static final int slotLowerV3 = 5;
    public static final int slotLowerV4 = 0;
    public static final int slotLowerV5 = 32;
    public static final int slotLowerV7 = 28;
    public static final int slotLowerW = 1;
    public static final int slotLowerW0 = 1;
    public static final int slotLowerW3 = 6;
    public static final int slotLowerW4 = 1;
    public static final int slotLowerW5 = 33;
    public static final int slotLowerW7 = 29;
    public static final int slotLowerX = 2;
    public static final int slotLowerX0 = 2;
    public static final int slotLowerX1 = 0;
    public static final int slotLowerX3 = 7;
    public static final int slotLowerX4 = 2;
    public static final int slotLowerX5 = 34;
    public static final int slotLowerX7 = 30;
    public static final int slotLowerY0 = 3;
    public static final int slotLowerY1 = 1;
    public static final int slotLowerY3 = 8;
    public static final int slotLowerY4 = 3;
    public static final int slotLowerY7 = 31;
    public static final int slotLowerZ0 = 4;
    public static final int slotLowerZ1 = 2;
    public static final int slotLowerZ2 = 0;
    public static final int slotLowerZ3 = 9;
    public static final int slotLowerZ4 = 4;
    public static final int slotLowerZ7 = 32;
    /**
     * The int arrays start here. Each array's length is fixed by its number of entries: this one
     * has 29, so valid indexes run 0 to 28. Its entries are in ascending order. final fixes only
     * the reference, so a statement such as attrSetA[0] = 0 in any class compiles and changes what
     * every other reader sees.
     */
    public static final int[] attrSetA = {2130968656, 2130968663, 2130968664, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968912, 2130968938, 2130968939, 2130968973, 2130969114, 2130969121, 2130969129, 2130969130, 2130969134, 2130969154, 2130969177, 2130969302, 2130969405, 2130969462, 2130969482, 2130969483, 2130969613, 2130969617, 2130969754, 2130969768};
    /**
     * Holds a single entry, so 0 is its only valid index. The value 16842931 is also the first
     * entry of attrSetJ1, attrSetV2 and attrSetUpperQ4.
     */
    public static final int[] attrSetB = {16842931};
    public static final int[] attrSetC = {16843071};
    /**
     * Has length 0. A loop over it runs zero times, and any indexed read throws
     * ArrayIndexOutOfBoundsException, so a reader that indexes it has to check the length first.
     */
    public static final int[] attrSetD = {};
    /**
     * Five of its six entries also appear in attrSetA; 2130968805 is the only one that does not.
     */
    public static final int[] attrSetE = {2130968656, 2130968663, 2130968805, 2130969114, 2130969617, 2130969768};
    public static final int[] attrSetF = {2130968999, 2130969160};
    public static final int[] attrSetG = {16842994, 2130968721, 2130968722, 2130969290, 2130969291, 2130969401, 2130969551, 2130969565};
    /**
     * Has the same six entries in the same order as attrSetV6, but the two are separate objects.
     * attrSetH == attrSetV6 is false, Arrays.equals on them is true, and a write into one leaves
     * the other unchanged.
     */
    public static final int[] attrSetH = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] attrSetI = {16842960, 16843161};
    /**
     * Its first entry, 16843161, is the second entry of attrSetI and the only entry of attrSetW6.
     */
    public static final int[] attrSetJ = {16843161, 16843849, 16843850, 16843851};
    public static final int[] attrSetK = {16842964, 16843919, 16844096, 2130968973, 2130969000, 2130969280, 2130969281, 2130969603};
    public static final int[] attrSetT = {2130969597, 2130969598, 2130969600, 2130969601};
    public static final int[] attrSetU = {2130969276, 2130969277, 2130969278};
    public static final int[] attrSetY = {16843033, 2130969588, 2130969752, 2130969753};
    public static final int[] attrSetZ = {16843074, 2130969747, 2130969748, 2130969749};
    public static final int[] attrSetUpperA = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] attrSetUpperB = {16842804, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130968951, 2130968952, 2130968953, 2130968954, 2130968956, 2130968957, 2130968958, 2130968959, 2130968977, 2130969061, 2130969092, 2130969101, 2130969205, 2130969283, 2130969667, 2130969722};
    /**
     * The largest array in the class, with entries ascending from 16842839 to 2130969837. Any read
     * by position depends on this exact order: inserting one entry moves every later entry up by
     * one index.
     */
    public static final int[] attrSetUpperC = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968623, 2130968624, 2130968625, 2130968626, 2130968648, 2130968695, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968724, 2130968725, 2130968752, 2130968762, 2130968818, 2130968819, 2130968820, 2130968822, 2130968823, 2130968824, 2130968825, 2130968842, 2130968844, 2130968855, 2130968883, 2130968929, 2130968934, 2130968935, 2130968941, 2130968946, 2130968963, 2130968964, 2130968969, 2130968970, 2130968972, 2130969129, 2130969148, 2130969286, 2130969287, 2130969288, 2130969289, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969433, 2130969434, 2130969435, 2130969461, 2130969463, 2130969490, 2130969492, 2130969493, 2130969494, 2130969524, 2130969529, 2130969531, 2130969532, 2130969576, 2130969577, 2130969631, 2130969690, 2130969692, 2130969693, 2130969694, 2130969696, 2130969697, 2130969698, 2130969699, 2130969710, 2130969711, 2130969770, 2130969771, 2130969773, 2130969774, 2130969813, 2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969837};
    public static final int[] attrSetUpperD = {2130968657, 2130968667, 2130968668, 2130968670, 2130968671, 2130968672, 2130969131, 2130969132, 2130969350, 2130969412, 2130969811, 2130969812};
    public static final int[] attrSetUpperQ = {16843065, 2130969119, 2130969155, 2130969362, 2130969543, 2130969545, 2130969783, 2130969786, 2130969788};
    public static final int[] attrSetUpperR = {2130968665, 2130968973, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969122, 2130969404, 2130969426, 2130969428, 2130969429};
    public static final int[] attrSetUpperS = {16843072, 2130969171};
    public static final int[] attrSetUpperV = {16843039, 16843040, 16843840, 2130968665, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968688, 2130968689, 2130968690, 2130969108, 2130969307, 2130969308, 2130969309, 2130969426, 2130969428, 2130969429, 2130969432, 2130969536, 2130969539};
    public static final int[] attrSetR0 = {2130968630};
    public static final int[] attrSetS0 = {16843071, 16843072, 2130968728, 2130968729, 2130968730, 2130968732, 2130968733, 2130968734, 2130968874, 2130968875, 2130968877, 2130968878, 2130968880};
    public static final int[] attrSetU0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968755, 2130968756, 2130968760, 2130968761, 2130968763, 2130968764, 2130968765, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968778, 2130968779, 2130968780, 2130968782, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968989, 2130969120, 2130969135, 2130969140, 2130969507, 2130969536, 2130969539, 2130969547, 2130969712, 2130969727};
    public static final int[] attrSetK1 = {2130968754, 2130968774, 2130968775, 2130968776, 2130969533, 2130969566, 2130969568};
    public static final int[] attrSetS1 = {2130969156, 2130969158, 2130969159};
    public static final int[] attrSetT1 = {2130968794, 2130968797};
    public static final int[] attrSetW1 = {2130968795, 2130969338, 2130969534};
    public static final int[] attrSetA1 = {2130968809, 2130968810, 2130968811, 2130968881, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969016, 2130969103, 2130969353, 2130969514, 2130969516, 2130969604, 2130969754, 2130969756, 2130969758, 2130969765, 2130969769};
    public static final int[] attrSetB1 = {2130969214, 2130969215};
    public static final int[] attrSetC1 = {16843173, 16843551, 16844359, 2130968631, 2130969201};
    public static final int[] attrSetD1 = {16843015, 2130968719, 2130968726, 2130968727};
    /**
     * attrSetE1 and attrSetH1 share their first 13 entries. After that, attrSetH1 inserts 16843189
     * and 16843190, so 16843551 sits at index 13 here but at index 15 in attrSetH1. The gap
     * between shared entries changes again further on, so an index that is valid for one array
     * does not find the same value in the other.
     */
    public static final int[] attrSetE1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968637, 2130968677, 2130968678, 2130968679, 2130968747, 2130968863, 2130968864, 2130968950, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969110, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969274, 2130969279, 2130969395, 2130969396, 2130969441, 2130969449, 2130969459, 2130969484, 2130969485, 2130969486, 2130969791, 2130969793, 2130969795, 2130969818};
    public static final int[] attrSetF1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968677, 2130968678, 2130968679, 2130968747, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968860, 2130968863, 2130968864, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969110, 2130969208, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969274, 2130969275, 2130969279};
    public static final int[] attrSetG1 = {2130968866, 2130969454};
    public static final int[] attrSetH1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968637, 2130968677, 2130968678, 2130968679, 2130968747, 2130968859, 2130968863, 2130968864, 2130968928, 2130968950, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969110, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969258, 2130969259, 2130969260, 2130969261, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969274, 2130969279, 2130969395, 2130969396, 2130969441, 2130969449, 2130969459, 2130969486, 2130969793, 2130969795};
    public static final int[] attrSetI1 = {2130969200, 2130969602};
    public static final int[] attrSetJ1 = {16842931, 2130969211, 2130969212, 2130969213, 2130969262, 2130969272, 2130969273};
    /**
     * attrSetK1b and attrSetK1 have no entry in common, and neither do attrSetT1b and attrSetT1 or
     * attrSetW1b and attrSetW1. A name with the b suffix is a separate table, not a copy.
     */
    public static final int[] attrSetK1b = {2130968646, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968913, 2130968914, 2130968915, 2130969359};
    public static final int[] attrSetL1 = {2130968644, 2130968645, 2130968674, 2130968817, 2130968955, 2130969107, 2130969575, 2130969735};
    /**
     * Its single entry, 2130968973, also appears in attrSetA, attrSetK, attrSetUpperR, attrSetN1,
     * attrSetW1b, attrSetK6 and several other arrays.
     */
    public static final int[] attrSetM1 = {2130968973};
    public static final int[] attrSetN1 = {2130968808, 2130968973, 2130969010, 2130969120, 2130969547, 2130969561};
    public static final int[] attrSetT1b = {2130968680, 2130968681};
    public static final int[] attrSetW1b = {16842766, 2130968665, 2130968666, 2130968694, 2130968973, 2130968989, 2130969022, 2130969023, 2130969120, 2130969133, 2130969352, 2130969480, 2130969507, 2130969536, 2130969539, 2130969547, 2130969805};
    /**
     * Holds only the first entry of attrSetT1b, as a separate array of length 1.
     */
    public static final int[] attrSetX1 = {2130968680};
    public static final int[] attrSetZ1 = {2130969188, 2130969284};
    /**
     * Seven consecutive values, so entry i equals 2130969093 plus i; for example, attrSetC2[4] is
     * 2130969097.
     */
    public static final int[] attrSetC2 = {2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099};
    public static final int[] attrSetD2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969091, 2130969100, 2130969101, 2130969102, 2130969801};
    public static final int[] attrSetE2 = {16843017, 16843264, 2130969104};
    /**
     * attrSetJ2 is this array without its middle entry, so attrSetI2[1] is 16842960 while
     * attrSetJ2[1] is 16842961.
     */
    public static final int[] attrSetI2 = {16842755, 16842960, 16842961};
    public static final int[] attrSetJ2 = {16842755, 16842961};
    public static final int[] attrSetK2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrSetL2 = {16843173, 16844052};
    public static final int[] attrSetM2 = {2130968633, 2130968691, 2130968712, 2130968882, 2130968903, 2130969149, 2130969150, 2130969151, 2130969152, 2130969424, 2130969509, 2130969510, 2130969511, 2130969820};
    /**
     * Its seven entries equal attrSetUpperV[13] through attrSetUpperV[19], in the same order.
     * Arrays.copyOfRange(attrSetUpperV, 13, 20) therefore compares equal to it under
     * Arrays.equals, though the two arrays are separate objects.
     */
    public static final int[] attrSetN2 = {2130969307, 2130969308, 2130969309, 2130969426, 2130969428, 2130969429, 2130969432};
    public static final int[] attrSetO2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968905, 2130969106, 2130969395, 2130969397, 2130969791, 2130969793, 2130969795};
    /**
     * attrSetP2 and attrSetR2 both have 21 entries and share the first 16. From index 16 on, this
     * array holds 2130969822 to 2130969826 while attrSetR2 holds 2130969821 to 2130969825. The
     * same index in the two arrays gives different values: at index 16, for example, 2130969822
     * here and 2130969821 there.
     */
    public static final int[] attrSetP2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968905, 2130969106, 2130969395, 2130969397, 2130969793, 2130969795, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826};
    public static final int[] attrSetQ2 = {2130968905, 2130968950, 2130969106, 2130969198, 2130969397, 2130969441, 2130969443, 2130969444, 2130969445, 2130969446, 2130969569, 2130969793};
    public static final int[] attrSetR2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968905, 2130969106, 2130969395, 2130969397, 2130969793, 2130969795, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825};
    public static final int[] attrSetS2 = {2130969106, 2130969397, 2130969398, 2130969399, 2130969414, 2130969416, 2130969417, 2130969798, 2130969799, 2130969800, 2130969815, 2130969816, 2130969817};
    public static final int[] attrSetT2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968677, 2130968678, 2130968679, 2130968747, 2130968863, 2130968864, 2130969110, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969274, 2130969279, 2130969351, 2130969355, 2130969361, 2130969365};
    public static final int[] attrSetU2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968939, 2130968944, 2130969356, 2130969546};
    public static final int[] attrSetV2 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] attrSetW2 = {2130969153, 2130969157};
    public static final int[] attrSetX2 = {16843436, 16843437};
    /**
     * Four consecutive values: entry i is 2130968658 plus i.
     */
    public static final int[] attrSetY2 = {2130968658, 2130968659, 2130968660, 2130968661};
    /**
     * Six consecutive values: entry i is 2130969310 plus i, so the last entry, at index 5, is
     * 2130969315.
     */
    public static final int[] attrSetUpperD2 = {2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315};
    public static final int[] attrSetUpperE2 = {16843296, 2130969563, 2130969564};
    public static final int[] attrSetUpperI2 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968665, 2130968666, 2130968891, 2130968973, 2130969134, 2130969136, 2130969137, 2130969138, 2130969141, 2130969142, 2130969507, 2130969536, 2130969539, 2130969605, 2130969606};
    public static final int[] attrSetC3 = {2130968753, 2130969533, 2130969568};
    public static final int[] attrSetG3 = {16843277, 2130968916, 2130968917, 2130968918, 2130968919, 2130969411, 2130969491, 2130969838, 2130969839, 2130969840};
    public static final int[] attrSetP3 = {16843191, 16843192, 16843193, 16843194, 2130969169, 2130969181, 2130969182, 2130969189, 2130969190, 2130969194};
    public static final int[] attrSetUpperA3 = {16843237, 2130968731, 2130968755, 2130968757, 2130968758, 2130968759, 2130968760, 2130969507, 2130969536, 2130969539, 2130969599, 2130969605, 2130969606};
    /**
     * attrSetQ3 is this array without its middle entry, 2130968746. So 2130969806 sits at index 2
     * here but at index 1 in attrSetQ3, and it is also the only entry of attrSetZ6.
     */
    public static final int[] attrSetL3 = {2130968726, 2130968746, 2130969806};
    public static final int[] attrSetP3b = {2130968940, 2130968942, 2130968943, 2130968945, 2130969206};
    public static final int[] attrSetQ3 = {2130968726, 2130969806};
    /**
     * This pair of values, 2130969536 and 2130969539, also appears as adjacent entries inside many
     * other arrays, including attrSetUpperV, attrSetU0, attrSetW1b, attrSetY5b and attrSetUpperS6.
     */
    public static final int[] attrSetT3 = {2130969536, 2130969539};
    /**
     * attrSetW3 and attrSetA4 differ only at index 0, which holds 16843958 here and 16842804
     * there.
     */
    public static final int[] attrSetW3 = {16843958, 16844159, 2130969283};
    public static final int[] attrSetA4 = {16842804, 16844159, 2130969283};
    public static final int[] attrSetE4 = {2130968796, 2130969199};
    public static final int[] attrSetF4 = {2130969303, 2130969305, 2130969404, 2130969614, 2130969755};
    public static final int[] attrSetL4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] attrSetM4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968632, 2130968867, 2130969141, 2130969142, 2130969413, 2130969544, 2130969776};
    public static final int[] attrSetN4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969479, 2130969607};
    /**
     * Six consecutive values: entry i is 2130969366 plus i.
     */
    public static final int[] attrSetO4 = {2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371};
    public static final int[] attrSetP4 = {2130968636, 2130968637, 2130968950, 2130969394, 2130969396, 2130969441, 2130969484, 2130969485, 2130969486, 2130969793};
    public static final int[] attrSetQ4 = {2130969415, 2130969418};
    public static final int[] attrSetR4 = {2130968642, 2130968904, 2130969208, 2130969372, 2130969395, 2130969548};
    public static final int[] attrSetS4 = {2130968920, 2130969209};
    public static final int[] attrSetT4 = {2130969664, 2130969665, 2130969666};
    public static final int[] attrSetU4 = {16843093, 16843097, 16843173, 2130969306, 2130969536};
    public static final int[] attrSetUpperA4 = {2130968665, 2130968973, 2130969167, 2130969168, 2130969173, 2130969174, 2130969178, 2130969179, 2130969180, 2130969192, 2130969193, 2130969194, 2130969204, 2130969357};
    public static final int[] attrSetUpperP4 = {2130969113, 2130969176, 2130969358, 2130969426, 2130969432};
    public static final int[] attrSetUpperQ4 = {16842931, 16842964, 16842973, 16843039, 2130968697, 2130968942, 2130968943, 2130968961, 2130968973, 2130969113, 2130969168, 2130969170, 2130969172, 2130969173, 2130969174, 2130969175, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969191, 2130969194, 2130969195, 2130969357, 2130969536, 2130969539, 2130969608, 2130969609, 2130969610, 2130969611, 2130969777};
    public static final int[] attrSetY5 = {2130968793, 2130969663};
    public static final int[] attrSetZ5 = {2130968647, 2130968947, 2130968948, 2130968949, 2130969282, 2130969347, 2130969354, 2130969400, 2130969409, 2130969420, 2130969508, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969778, 2130969779, 2130969780};
    public static final int[] attrSetUpperA5 = {16843126, 16843465, 2130969423};
    public static final int[] attrSetUpperB5 = {2130969596};
    public static final int[] attrSetUpperC5 = {16842972, 16843551, 2130969250, 2130969395, 2130969818};
    public static final int[] attrSetUpperD5 = {2130969338};
    public static final int[] attrSetUpperF5 = {2130969363, 2130969810};
    public static final int[] attrSetUpperG5 = {2130969425, 2130969431};
    public static final int[] attrSetUpperH5 = {16842948, 16842987, 16842993, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969210, 2130969506, 2130969574, 2130969589};
    public static final int[] attrSetUpperI5 = {2130969162};
    public static final int[] attrSetUpperK5 = {2130968687};
    public static final int[] attrSetUpperM5 = {16842970, 16843039, 16843296, 16843364, 2130968798, 2130968858, 2130968921, 2130969109, 2130969143, 2130969207, 2130969487, 2130969488, 2130969522, 2130969523, 2130969612, 2130969621, 2130969819};
    /**
     * The values are consecutive only up to index 4. 2130968891 is skipped, so index 5 holds
     * 2130968892, not 2130968886 plus 5, and a formula based on the first entry gives wrong values
     * from there on.
     */
    public static final int[] attrSetUpperN5 = {2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896};
    /**
     * Its last four entries match the last four of attrSetUpperI2 in the same order.
     * attrSetUpperA3 holds the same four values, but with 2130969599 between the second and third.
     */
    public static final int[] attrSetY5b = {2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130969536, 2130969539, 2130969605, 2130969606};
    public static final int[] attrSetI6 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969111, 2130969112, 2130969202, 2130969203, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969744, 2130969745, 2130969746, 2130969750, 2130969783, 2130969784, 2130969785, 2130969787};
    public static final int[] attrSetJ6 = {2130969571, 2130969572, 2130969573};
    public static final int[] attrSetK6 = {16843039, 2130968612, 2130968638, 2130968662, 2130968665, 2130968666, 2130968973, 2130969348};
    public static final int[] attrSetT6 = {16842930, 16843126, 16843131, 16843362, 2130969462};
    public static final int[] attrSetU6 = {16842960, 2130968865};
    /**
     * Same contents as attrSetH, but a separate array object.
     */
    public static final int[] attrSetV6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its single entry equals attrSetJ[0] and attrSetI[1].
     */
    public static final int[] attrSetW6 = {16843161};
    public static final int[] attrSetX6 = {2130968922};
    public static final int[] attrSetY6 = {16843044, 16843045, 16843074, 2130969550, 2130969582, 2130969627, 2130969628, 2130969632, 2130969741, 2130969742, 2130969743, 2130969782, 2130969789, 2130969790};
    public static final int[] attrSetZ6 = {2130969806};
    public static final int[] attrSetUpperA6 = {16842754, 16842994, 16843087};
    /**
     * 26 entries. The first 22 run 2130969635 to 2130969656 without a gap; 2130969657 and
     * 2130969659 are then skipped, so index 22 holds 2130969658.
     */
    public static final int[] attrSetUpperB6 = {2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969658, 2130969660, 2130969661, 2130969662};
    public static final int[] attrSetUpperC6 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969092, 2130969101, 2130969667, 2130969722};
    public static final int[] attrSetUpperQ6 = {2130969717};
    public static final int[] attrSetUpperS6 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969001, 2130969115, 2130969116, 2130969117, 2130969118, 2130969125, 2130969126, 2130969127, 2130969128, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969451, 2130969452, 2130969453, 2130969475, 2130969476, 2130969477, 2130969536, 2130969539, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969618, 2130969619, 2130969620};
    public static final int[] attrSetG8 = {16842804, 2130968987, 2130968988};
    public static final int[] attrSetK8 = {16842927, 16843072, 2130968720, 2130968806, 2130968807, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130969302, 2130969304, 2130969349, 2130969357, 2130969402, 2130969403, 2130969462, 2130969613, 2130969615, 2130969616, 2130969754, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969766, 2130969767};
    public static final int[] attrSetL8 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968665};
    /**
     * Its first eleven entries are entries 1 through 11 of attrSetO2. Its last entry, 2130969791,
     * appears in attrSetO2 much later in that array, after several entries this array does not
     * hold.
     */
    public static final int[] attrSetM8 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969791};
    public static final int[] attrSetN8 = {16842960, 2130968654, 2130968861, 2130968862, 2130968967, 2130969209, 2130969392, 2130969441, 2130969590, 2130969792, 2130969794};
    public static final int[] attrSetO8 = {2130968865, 2130969500, 2130969501, 2130969502, 2130969503};
    public static final int[] attrSetP8 = {16842752, 16842970, 2130969427, 2130969430, 2130969732};
    public static final int[] attrSetQ8 = {16842964, 2130968665, 2130968666};
    /**
     * Holds one entry, 16842948, which is also the first entry of attrSetE1, attrSetF1, attrSetH1,
     * attrSetT2 and attrSetUpperH5.
     */
    public static final int[] attrSetR8 = {16842948};
    /**
     * Of its three entries, 16842960 also appears in attrSetI and attrSetE1, and 16842994 is the
     * first entry of attrSetG and the second of attrSetUpperA6.
     */
    public static final int[] attrSetS8 = {16842960, 16842994, 16842995};
}
