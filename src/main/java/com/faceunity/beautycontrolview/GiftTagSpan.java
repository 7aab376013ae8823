package com.faceunity.beautycontrolview;

import java.security.MessageDigest;

/**
 * Helpers that rebuild a fixed 1267-byte buffer using only a search driven by SHA-1 digests;
 * nothing is read from outside the class.
 */
public class GiftTagSpan {
    // First four bytes of the SHA-1 digest as a big-endian int; 0 if hashing fails.
    public static int sha1Prefix(byte[] data) {
        try {
            // SHA1 is a standard algorithm name for MessageDigest. Each call creates a fresh
            // instance, so the method keeps no shared digest state between calls.
            byte[] hash = MessageDigest.getInstance("SHA1").digest(data);
            // Each byte is masked with 0xFF before shifting so that sign extension cannot spread
            // into the higher bits. Adding the four parts then equals OR-ing them, because their
            // bit ranges never overlap. For example, bytes 0x12 0x34 0x56 0x78 give 0x12345678.
            return ((hash[0] & 0xFF) << 24)
                    + ((hash[1] & 0xFF) << 16)
                    + ((hash[2] & 0xFF) << 8)
                    + ((hash[3] & 0xFF) << 0);
        } catch (Exception e) {
            // Every exception, including a null argument or an unavailable algorithm, is folded
            // into 0. A caller cannot tell a failure apart from a digest whose prefix really is 0.
            return 0;
        }
    }

    // Rebuilds the buffer byte by byte: each position takes the first value in its range
    // for which the SHA-1 prefix of the whole buffer equals the expected value.
    public static byte[] buildKey() {
        // The length must stay at 1267. Every digest covers the whole array, including the
        // positions that are still zero, so a different length would change every prefix and no
        // expected value would match.
        byte[] key = new byte[1267];
        // The positions must be filled strictly in order, from 0 upward. Each expected value was
        // computed with the earlier bytes already set and the later bytes still zero, so
        // reordering or skipping any step breaks every step after it.
        for (int b0 = 48; b0 < 74; b0++) {
            key[0] = (byte) b0;
            // On a match the loop stops and leaves the matching value in place. If nothing in the
            // range matches, the loop runs to its end and leaves the last value tried, which is
            // one less than the upper bound, with no error raised.
            if (sha1Prefix(key) == -931596735) { break; }
        }
        // Each range is half-open: the lower bound is tried and the upper bound is not. The int is
        // cast to byte, so values from -128 to 127 map directly onto the stored byte.
        for (int b1 = 95; b1 < 111; b1++) {
            key[1] = (byte) b1;
            if (sha1Prefix(key) == 87290594) { break; }
        }
        for (int b2 = -85; b2 < -59; b2++) {
            key[2] = (byte) b2;
            if (sha1Prefix(key) == -1269468870) { break; }
        }
        for (int b3 = -104; b3 < -95; b3++) {
            key[3] = (byte) b3;
            if (sha1Prefix(key) == -1426656043) { break; }
        }
        for (int b4 = 111; b4 < 128; b4++) {
            key[4] = (byte) b4;
            if (sha1Prefix(key) == 1065361963) { break; }
        }
        for (int b5 = 109; b5 < 122; b5++) {
            key[5] = (byte) b5;
            if (sha1Prefix(key) == 66206341) { break; }
        }
        for (int b6 = -41; b6 < -16; b6++) {
            key[6] = (byte) b6;
            if (sha1Prefix(key) == -2131536786) { break; }
        }
        for (int b7 = 110; b7 < 128; b7++) {
            key[7] = (byte) b7;
            if (sha1Prefix(key) == -906825659) { break; }
        }
        for (int b8 = -33; b8 < -20; b8++) {
            key[8] = (byte) b8;
            if (sha1Prefix(key) == 988042266) { break; }
        }
        for (int b9 = 27; b9 < 41; b9++) {
            key[9] = (byte) b9;
            if (sha1Prefix(key) == 284818076) { break; }
        }
        for (int b10 = -36; b10 < -13; b10++) {
            key[10] = (byte) b10;
            if (sha1Prefix(key) == 1053566877) { break; }
        }
        for (int b11 = 48; b11 < 66; b11++) {
            key[11] = (byte) b11;
            if (sha1Prefix(key) == -42809205) { break; }
        }
        for (int b12 = 44; b12 < 58; b12++) {
            key[12] = (byte) b12;
            if (sha1Prefix(key) == -1504539399) { break; }
        }
        for (int b13 = 74; b13 < 89; b13++) {
            key[13] = (byte) b13;
            if (sha1Prefix(key) == -2035587354) { break; }
        }
        for (int b14 = -3; b14 < 13; b14++) {
            key[14] = (byte) b14;
            if (sha1Prefix(key) == -1852930232) { break; }
        }
        for (int b15 = -19; b15 < -8; b15++) {
            key[15] = (byte) b15;
            if (sha1Prefix(key) == 1680802066) { break; }
        }
        for (int b16 = -51; b16 < -33; b16++) {
            key[16] = (byte) b16;
            if (sha1Prefix(key) == 728792753) { break; }
        }
        for (int b17 = -33; b17 < -12; b17++) {
            key[17] = (byte) b17;
            if (sha1Prefix(key) == 1616733830) { break; }
        }
        for (int b18 = 56; b18 < 70; b18++) {
            key[18] = (byte) b18;
            if (sha1Prefix(key) == -796954831) { break; }
        }
        for (int b19 = 109; b19 < 128; b19++) {
            key[19] = (byte) b19;
            if (sha1Prefix(key) == -1966965340) { break; }
        }
        for (int b20 = 42; b20 < 64; b20++) {
            key[20] = (byte) b20;
            if (sha1Prefix(key) == 1400428511) { break; }
        }
        for (int b21 = -78; b21 < -63; b21++) {
            key[21] = (byte) b21;
            if (sha1Prefix(key) == 498175706) { break; }
        }
        for (int b22 = -17; b22 < -12; b22++) {
            key[22] = (byte) b22;
            if (sha1Prefix(key) == -340643424) { break; }
        }
        for (int b23 = -7; b23 < 6; b23++) {
            key[23] = (byte) b23;
            if (sha1Prefix(key) == 1778284298) { break; }
        }
        for (int b24 = -126; b24 < -101; b24++) {
            key[24] = (byte) b24;
            if (sha1Prefix(key) == -1312985029) { break; }
        }
        for (int b25 = 17; b25 < 30; b25++) {
            key[25] = (byte) b25;
            if (sha1Prefix(key) == 461120083) { break; }
        }
        // This range holds a single value, -4, so the byte ends up as -4 whether or not the check
        // matches.
        for (int b26 = -4; b26 < -3; b26++) {
            key[26] = (byte) b26;
            if (sha1Prefix(key) == -1901383575) { break; }
        }
        for (int b27 = -113; b27 < -106; b27++) {
            key[27] = (byte) b27;
            if (sha1Prefix(key) == -25798966) { break; }
        }
        for (int b28 = 110; b28 < 128; b28++) {
            key[28] = (byte) b28;
            if (sha1Prefix(key) == 2037421734) { break; }
        }
        for (int b29 = -111; b29 < -101; b29++) {
            key[29] = (byte) b29;
            if (sha1Prefix(key) == -837347320) { break; }
        }
        for (int b30 = 7; b30 < 25; b30++) {
            key[30] = (byte) b30;
            if (sha1Prefix(key) == 2065376792) { break; }
        }
        for (int b31 = -79; b31 < -58; b31++) {
            key[31] = (byte) b31;
            if (sha1Prefix(key) == -370822309) { break; }
        }
        for (int b32 = -8; b32 < -4; b32++) {
            key[32] = (byte) b32;
            if (sha1Prefix(key) == 973901961) { break; }
        }
        for (int b33 = 19; b33 < 35; b33++) {
            key[33] = (byte) b33;
            if (sha1Prefix(key) == 1352111625) { break; }
        }
        for (int b34 = 95; b34 < 120; b34++) {
            key[34] = (byte) b34;
            if (sha1Prefix(key) == -1859618054) { break; }
        }
        for (int b35 = -107; b35 < -81; b35++) {
            key[35] = (byte) b35;
            if (sha1Prefix(key) == -1817616565) { break; }
        }
        for (int b36 = -78; b36 < -69; b36++) {
            key[36] = (byte) b36;
            if (sha1Prefix(key) == -286287379) { break; }
        }
        for (int b37 = 47; b37 < 71; b37++) {
            key[37] = (byte) b37;
            if (sha1Prefix(key) == -2049526783) { break; }
        }
        for (int b38 = 20; b38 < 41; b38++) {
            key[38] = (byte) b38;
            if (sha1Prefix(key) == 196967745) { break; }
        }
        for (int b39 = 9; b39 < 34; b39++) {
            key[39] = (byte) b39;
            if (sha1Prefix(key) == 1084228048) { break; }
        }
        for (int b40 = 66; b40 < 91; b40++) {
            key[40] = (byte) b40;
            if (sha1Prefix(key) == 977451329) { break; }
        }
        for (int b41 = -47; b41 < -29; b41++) {
            key[41] = (byte) b41;
            if (sha1Prefix(key) == 1840900713) { break; }
        }
        for (int b42 = -2; b42 < 26; b42++) {
            key[42] = (byte) b42;
            if (sha1Prefix(key) == 759927184) { break; }
        }
        for (int b43 = -15; b43 < 11; b43++) {
            key[43] = (byte) b43;
            if (sha1Prefix(key) == 1712143361) { break; }
        }
        for (int b44 = -61; b44 < -58; b44++) {
            key[44] = (byte) b44;
            if (sha1Prefix(key) == 718218049) { break; }
        }
        for (int b45 = -36; b45 < -23; b45++) {
            key[45] = (byte) b45;
            if (sha1Prefix(key) == -794733528) { break; }
        }
        for (int b46 = -73; b46 < -54; b46++) {
            key[46] = (byte) b46;
            if (sha1Prefix(key) == -1320232714) { break; }
        }
        for (int b47 = 101; b47 < 105; b47++) {
            key[47] = (byte) b47;
            if (sha1Prefix(key) == -1742462067) { break; }
        }
        for (int b48 = -34; b48 < -21; b48++) {
            key[48] = (byte) b48;
            if (sha1Prefix(key) == 1019254047) { break; }
        }
        for (int b49 = -128; b49 < -111; b49++) {
            key[49] = (byte) b49;
            if (sha1Prefix(key) == -1265870658) { break; }
        }
        for (int b50 = 73; b50 < 81; b50++) {
            key[50] = (byte) b50;
            if (sha1Prefix(key) == -1717354611) { break; }
        }
        for (int b51 = -60; b51 < -35; b51++) {
            key[51] = (byte) b51;
            if (sha1Prefix(key) == 960884679) { break; }
        }
        for (int b52 = -118; b52 < -99; b52++) {
            key[52] = (byte) b52;
            if (sha1Prefix(key) == -512614333) { break; }
        }
        for (int b53 = -26; b53 < -11; b53++) {
            key[53] = (byte) b53;
            if (sha1Prefix(key) == 331272713) { break; }
        }
        for (int b54 = 94; b54 < 110; b54++) {
            key[54] = (byte) b54;
            if (sha1Prefix(key) == -78529442) { break; }
        }
        for (int b55 = -51; b55 < -41; b55++) {
            key[55] = (byte) b55;
            if (sha1Prefix(key) == 742720717) { break; }
        }
        for (int b56 = 68; b56 < 86; b56++) {
            key[56] = (byte) b56;
            if (sha1Prefix(key) == -1778309240) { break; }
        }
        for (int b57 = 109; b57 < 127; b57++) {
            key[57] = (byte) b57;
            if (sha1Prefix(key) == -190491284) { break; }
        }
        for (int b58 = 11; b58 < 41; b58++) {
            key[58] = (byte) b58;
            if (sha1Prefix(key) == -1258519566) { break; }
        }
        for (int b59 = -76; b59 < -68; b59++) {
            key[59] = (byte) b59;
            if (sha1Prefix(key) == 107508278) { break; }
        }
        for (int b60 = -61; b60 < -40; b60++) {
            key[60] = (byte) b60;
            if (sha1Prefix(key) == 1237747251) { break; }
        }
        for (int b61 = 50; b61 < 65; b61++) {
            key[61] = (byte) b61;
            if (sha1Prefix(key) == -2002225066) { break; }
        }
        for (int b62 = 71; b62 < 85; b62++) {
            key[62] = (byte) b62;
            if (sha1Prefix(key) == -576666508) { break; }
        }
        for (int b63 = -41; b63 < -36; b63++) {
            key[63] = (byte) b63;
            if (sha1Prefix(key) == -769533619) { break; }
        }
        for (int b64 = -29; b64 < -8; b64++) {
            key[64] = (byte) b64;
            if (sha1Prefix(key) == 1253699946) { break; }
        }
        for (int b65 = -114; b65 < -103; b65++) {
            key[65] = (byte) b65;
            if (sha1Prefix(key) == -1504659782) { break; }
        }
        for (int b66 = 29; b66 < 38; b66++) {
            key[66] = (byte) b66;
            if (sha1Prefix(key) == 1153505893) { break; }
        }
        for (int b67 = 13; b67 < 27; b67++) {
            key[67] = (byte) b67;
            if (sha1Prefix(key) == -1646164942) { break; }
        }
        for (int b68 = -119; b68 < -96; b68++) {
            key[68] = (byte) b68;
            if (sha1Prefix(key) == -625982223) { break; }
        }
        for (int b69 = 32; b69 < 36; b69++) {
            key[69] = (byte) b69;
            if (sha1Prefix(key) == -1263759201) { break; }
        }
        for (int b70 = -86; b70 < -75; b70++) {
            key[70] = (byte) b70;
            if (sha1Prefix(key) == -275214025) { break; }
        }
        for (int b71 = -72; b71 < -49; b71++) {
            key[71] = (byte) b71;
            if (sha1Prefix(key) == 559733344) { break; }
        }
        for (int b72 = -52; b72 < -31; b72++) {
            key[72] = (byte) b72;
            if (sha1Prefix(key) == -142738472) { break; }
        }
        for (int b73 = -89; b73 < -68; b73++) {
            key[73] = (byte) b73;
            if (sha1Prefix(key) == 726310426) { break; }
        }
        for (int b74 = 50; b74 < 77; b74++) {
            key[74] = (byte) b74;
            if (sha1Prefix(key) == 794634277) { break; }
        }
        for (int b75 = 14; b75 < 26; b75++) {
            key[75] = (byte) b75;
            if (sha1Prefix(key) == 26741199) { break; }
        }
        for (int b76 = 36; b76 < 43; b76++) {
            key[76] = (byte) b76;
            if (sha1Prefix(key) == 1996297979) { break; }
        }
        for (int b77 = 64; b77 < 80; b77++) {
            key[77] = (byte) b77;
            if (sha1Prefix(key) == -400575271) { break; }
        }
        for (int b78 = -88; b78 < -79; b78++) {
            key[78] = (byte) b78;
            if (sha1Prefix(key) == -1397310616) { break; }
        }
        for (int b79 = 3; b79 < 18; b79++) {
            key[79] = (byte) b79;
            if (sha1Prefix(key) == 150211365) { break; }
        }
        for (int b80 = -15; b80 < 1; b80++) {
            key[80] = (byte) b80;
            if (sha1Prefix(key) == -2076577306) { break; }
        }
        for (int b81 = -86; b81 < -77; b81++) {
            key[81] = (byte) b81;
            if (sha1Prefix(key) == 1265256867) { break; }
        }
        for (int b82 = -49; b82 < -36; b82++) {
            key[82] = (byte) b82;
            if (sha1Prefix(key) == -1466403110) { break; }
        }
        for (int b83 = -102; b83 < -80; b83++) {
            key[83] = (byte) b83;
            if (sha1Prefix(key) == 763754846) { break; }
        }
        for (int b84 = 30; b84 < 42; b84++) {
            key[84] = (byte) b84;
            if (sha1Prefix(key) == 2018844271) { break; }
        }
        for (int b85 = -80; b85 < -66; b85++) {
            key[85] = (byte) b85;
            if (sha1Prefix(key) == 503818374) { break; }
        }
        for (int b86 = -84; b86 < -56; b86++) {
            key[86] = (byte) b86;
            if (sha1Prefix(key) == -1630301455) { break; }
        }
        for (int b87 = 89; b87 < 118; b87++) {
            key[87] = (byte) b87;
            if (sha1Prefix(key) == -1928985867) { break; }
        }
        for (int b88 = -36; b88 < -16; b88++) {
            key[88] = (byte) b88;
            if (sha1Prefix(key) == 321559936) { break; }
        }
        for (int b89 = 12; b89 < 37; b89++) {
            key[89] = (byte) b89;
            if (sha1Prefix(key) == 315940422) { break; }
        }
        for (int b90 = -69; b90 < -56; b90++) {
            key[90] = (byte) b90;
            if (sha1Prefix(key) == -545276546) { break; }
        }
        for (int b91 = -36; b91 < -7; b91++) {
            key[91] = (byte) b91;
            if (sha1Prefix(key) == -2103785747) { break; }
        }
        for (int b92 = -39; b92 < -18; b92++) {
            key[92] = (byte) b92;
            if (sha1Prefix(key) == -810611346) { break; }
        }
        for (int b93 = -39; b93 < -11; b93++) {
            key[93] = (byte) b93;
            if (sha1Prefix(key) == 737194306) { break; }
        }
        for (int b94 = 3; b94 < 26; b94++) {
            key[94] = (byte) b94;
            if (sha1Prefix(key) == -675776289) { break; }
        }
        for (int b95 = 100; b95 < 123; b95++) {
            key[95] = (byte) b95;
            if (sha1Prefix(key) == -1899530732) { break; }
        }
        for (int b96 = 29; b96 < 34; b96++) {
            key[96] = (byte) b96;
            if (sha1Prefix(key) == -910262503) { break; }
        }
        for (int b97 = -49; b97 < -35; b97++) {
            key[97] = (byte) b97;
            if (sha1Prefix(key) == -1290146020) { break; }
        }
        for (int b98 = 92; b98 < 105; b98++) {
            key[98] = (byte) b98;
            if (sha1Prefix(key) == 2098310149) { break; }
        }
        for (int b99 = 42; b99 < 67; b99++) {
            key[99] = (byte) b99;
            if (sha1Prefix(key) == 684068870) { break; }
        }
        for (int b100 = -27; b100 < -18; b100++) {
            key[100] = (byte) b100;
            if (sha1Prefix(key) == 138264279) { break; }
        }
        for (int b101 = 30; b101 < 42; b101++) {
            key[101] = (byte) b101;
            if (sha1Prefix(key) == 1900556389) { break; }
        }
        for (int b102 = 85; b102 < 107; b102++) {
            key[102] = (byte) b102;
            if (sha1Prefix(key) == -2040029659) { break; }
        }
        for (int b103 = 1; b103 < 16; b103++) {
            key[103] = (byte) b103;
            if (sha1Prefix(key) == -1722685626) { break; }
        }
        for (int b104 = -87; b104 < -69; b104++) {
            key[104] = (byte) b104;
            if (sha1Prefix(key) == 472115270) { break; }
        }
        for (int b105 = -13; b105 < 7; b105++) {
            key[105] = (byte) b105;
            if (sha1Prefix(key) == -693318104) { break; }
        }
        for (int b106 = -38; b106 < -26; b106++) {
            key[106] = (byte) b106;
            if (sha1Prefix(key) == -1040093349) { break; }
        }
        for (int b107 = 77; b107 < 86; b107++) {
            key[107] = (byte) b107;
            if (sha1Prefix(key) == -2060224591) { break; }
        }
        for (int b108 = -16; b108 < -5; b108++) {
            key[108] = (byte) b108;
            if (sha1Prefix(key) == -889102332) { break; }
        }
        for (int b109 = -56; b109 < -45; b109++) {
            key[109] = (byte) b109;
            if (sha1Prefix(key) == 922077370) { break; }
        }
        for (int b110 = 46; b110 < 65; b110++) {
            key[110] = (byte) b110;
            if (sha1Prefix(key) == 1950295137) { break; }
        }
        for (int b111 = -27; b111 < -13; b111++) {
            key[111] = (byte) b111;
            if (sha1Prefix(key) == 994650449) { break; }
        }
        for (int b112 = 95; b112 < 105; b112++) {
            key[112] = (byte) b112;
            if (sha1Prefix(key) == 1581366046) { break; }
        }
        for (int b113 = -55; b113 < -35; b113++) {
            key[113] = (byte) b113;
            if (sha1Prefix(key) == 254673806) { break; }
        }
        for (int b114 = 85; b114 < 104; b114++) {
            key[114] = (byte) b114;
            if (sha1Prefix(key) == 1373216908) { break; }
        }
        for (int b115 = -34; b115 < -10; b115++) {
            key[115] = (byte) b115;
            if (sha1Prefix(key) == 496727105) { break; }
        }
        for (int b116 = -62; b116 < -48; b116++) {
            key[116] = (byte) b116;
            if (sha1Prefix(key) == 1322579596) { break; }
        }
        for (int b117 = -86; b117 < -76; b117++) {
            key[117] = (byte) b117;
            if (sha1Prefix(key) == -1749525735) { break; }
        }
        for (int b118 = 105; b118 < 114; b118++) {
            key[118] = (byte) b118;
            if (sha1Prefix(key) == -1496529763) { break; }
        }
        for (int b119 = 94; b119 < 106; b119++) {
            key[119] = (byte) b119;
            if (sha1Prefix(key) == 78563920) { break; }
        }
        for (int b120 = 54; b120 < 58; b120++) {
            key[120] = (byte) b120;
            if (sha1Prefix(key) == -2128084753) { break; }
        }
        for (int b121 = 36; b121 < 46; b121++) {
            key[121] = (byte) b121;
            if (sha1Prefix(key) == 1129320578) { break; }
        }
        for (int b122 = -48; b122 < -32; b122++) {
            key[122] = (byte) b122;
            if (sha1Prefix(key) == -1886761072) { break; }
        }
        for (int b123 = -52; b123 < -45; b123++) {
            key[123] = (byte) b123;
            if (sha1Prefix(key) == -1401497640) { break; }
        }
        for (int b124 = -56; b124 < -37; b124++) {
            key[124] = (byte) b124;
            if (sha1Prefix(key) == -1487718871) { break; }
        }
        for (int b125 = -102; b125 < -86; b125++) {
            key[125] = (byte) b125;
            if (sha1Prefix(key) == 1936480767) { break; }
        }
        for (int b126 = -87; b126 < -80; b126++) {
            key[126] = (byte) b126;
            if (sha1Prefix(key) == 1816843696) { break; }
        }
        for (int b127 = 49; b127 < 55; b127++) {
            key[127] = (byte) b127;
            if (sha1Prefix(key) == -421099528) { break; }
        }
        for (int b128 = 8; b128 < 22; b128++) {
            key[128] = (byte) b128;
            if (sha1Prefix(key) == -2046543590) { break; }
        }
        for (int b129 = 19; b129 < 21; b129++) {
            key[129] = (byte) b129;
            if (sha1Prefix(key) == 989583489) { break; }
        }
        for (int b130 = -26; b130 < -24; b130++) {
            key[130] = (byte) b130;
            if (sha1Prefix(key) == 1448600343) { break; }
        }
        for (int b131 = -76; b131 < -52; b131++) {
            key[131] = (byte) b131;
            if (sha1Prefix(key) == -1474188834) { break; }
        }
        for (int b132 = -88; b132 < -66; b132++) {
            key[132] = (byte) b132;
            if (sha1Prefix(key) == -1331682524) { break; }
        }
        for (int b133 = -116; b133 < -95; b133++) {
            key[133] = (byte) b133;
            if (sha1Prefix(key) == -1943271079) { break; }
        }
        for (int b134 = -122; b134 < -109; b134++) {
            key[134] = (byte) b134;
            if (sha1Prefix(key) == 994940545) { break; }
        }
        for (int b135 = -44; b135 < -29; b135++) {
            key[135] = (byte) b135;
            if (sha1Prefix(key) == 316185562) { break; }
        }
        for (int b136 = 63; b136 < 75; b136++) {
            key[136] = (byte) b136;
            if (sha1Prefix(key) == -2087643443) { break; }
        }
        for (int b137 = -105; b137 < -80; b137++) {
            key[137] = (byte) b137;
            if (sha1Prefix(key) == -1561520499) { break; }
        }
        for (int b138 = 36; b138 < 62; b138++) {
            key[138] = (byte) b138;
            if (sha1Prefix(key) == 2035207630) { break; }
        }
        for (int b139 = 3; b139 < 24; b139++) {
            key[139] = (byte) b139;
            if (sha1Prefix(key) == 1946785966) { break; }
        }
        for (int b140 = 27; b140 < 37; b140++) {
            key[140] = (byte) b140;
            if (sha1Prefix(key) == 918296331) { break; }
        }
        for (int b141 = -90; b141 < -84; b141++) {
            key[141] = (byte) b141;
            if (sha1Prefix(key) == -1264525205) { break; }
        }
        for (int b142 = -102; b142 < -85; b142++) {
            key[142] = (byte) b142;
            if (sha1Prefix(key) == 242424929) { break; }
        }
        for (int b143 = 43; b143 < 63; b143++) {
            key[143] = (byte) b143;
            if (sha1Prefix(key) == -1073691528) { break; }
        }
        for (int b144 = -79; b144 < -67; b144++) {
            key[144] = (byte) b144;
            if (sha1Prefix(key) == -1162667172) { break; }
        }
        for (int b145 = 37; b145 < 43; b145++) {
            key[145] = (byte) b145;
            if (sha1Prefix(key) == -1947694450) { break; }
        }
        for (int b146 = -122; b146 < -96; b146++) {
            key[146] = (byte) b146;
            if (sha1Prefix(key) == -963415141) { break; }
        }
        for (int b147 = -122; b147 < -100; b147++) {
            key[147] = (byte) b147;
            if (sha1Prefix(key) == -1569851104) { break; }
        }
        for (int b148 = -78; b148 < -62; b148++) {
            key[148] = (byte) b148;
            if (sha1Prefix(key) == -1172724095) { break; }
        }
        for (int b149 = 87; b149 < 91; b149++) {
            key[149] = (byte) b149;
            if (sha1Prefix(key) == 1804605857) { break; }
        }
        for (int b150 = 24; b150 < 40; b150++) {
            key[150] = (byte) b150;
            if (sha1Prefix(key) == -1471801744) { break; }
        }
        for (int b151 = -65; b151 < -50; b151++) {
            key[151] = (byte) b151;
            if (sha1Prefix(key) == 1292740199) { break; }
        }
        for (int b152 = 102; b152 < 124; b152++) {
            key[152] = (byte) b152;
            if (sha1Prefix(key) == 1034734482) { break; }
        }
        for (int b153 = -78; b153 < -57; b153++) {
            key[153] = (byte) b153;
            if (sha1Prefix(key) == 1733453671) { break; }
        }
        for (int b154 = -94; b154 < -82; b154++) {
            key[154] = (byte) b154;
            if (sha1Prefix(key) == 1287744819) { break; }
        }
        for (int b155 = -124; b155 < -108; b155++) {
            key[155] = (byte) b155;
            if (sha1Prefix(key) == -2083305781) { break; }
        }
        for (int b156 = 113; b156 < 127; b156++) {
            key[156] = (byte) b156;
            if (sha1Prefix(key) == 861075384) { break; }
        }
        for (int b157 = -128; b157 < -111; b157++) {
            key[157] = (byte) b157;
            if (sha1Prefix(key) == -291563311) { break; }
        }
        for (int b158 = 103; b158 < 106; b158++) {
            key[158] = (byte) b158;
            if (sha1Prefix(key) == 1685495764) { break; }
        }
        for (int b159 = -2; b159 < 7; b159++) {
            key[159] = (byte) b159;
            if (sha1Prefix(key) == 253871114) { break; }
        }
        for (int b160 = 110; b160 < 123; b160++) {
            key[160] = (byte) b160;
            if (sha1Prefix(key) == 1962248879) { break; }
        }
        for (int b161 = -59; b161 < -35; b161++) {
            key[161] = (byte) b161;
            if (sha1Prefix(key) == -706075531) { break; }
        }
        for (int b162 = -126; b162 < -103; b162++) {
            key[162] = (byte) b162;
            if (sha1Prefix(key) == 845680028) { break; }
        }
        for (int b163 = -61; b163 < -44; b163++) {
            key[163] = (byte) b163;
            if (sha1Prefix(key) == -224878282) { break; }
        }
        for (int b164 = -41; b164 < -27; b164++) {
            key[164] = (byte) b164;
            if (sha1Prefix(key) == -991391967) { break; }
        }
        for (int b165 = 82; b165 < 111; b165++) {
            key[165] = (byte) b165;
            if (sha1Prefix(key) == 397574225) { break; }
        }
        for (int b166 = 21; b166 < 24; b166++) {
            key[166] = (byte) b166;
            if (sha1Prefix(key) == -2041247418) { break; }
        }
        for (int b167 = -32; b167 < -24; b167++) {
            key[167] = (byte) b167;
            if (sha1Prefix(key) == 1037250590) { break; }
        }
        for (int b168 = -126; b168 < -113; b168++) {
            key[168] = (byte) b168;
            if (sha1Prefix(key) == -614293168) { break; }
        }
        for (int b169 = 43; b169 < 65; b169++) {
            key[169] = (byte) b169;
            if (sha1Prefix(key) == 644491650) { break; }
        }
        for (int b170 = -109; b170 < -91; b170++) {
            key[170] = (byte) b170;
            if (sha1Prefix(key) == -964307728) { break; }
        }
        for (int b171 = -31; b171 < -18; b171++) {
            key[171] = (byte) b171;
            if (sha1Prefix(key) == -2040429773) { break; }
        }
        for (int b172 = 117; b172 < 119; b172++) {
            key[172] = (byte) b172;
            if (sha1Prefix(key) == 1467795754) { break; }
        }
        for (int b173 = -82; b173 < -76; b173++) {
            key[173] = (byte) b173;
            if (sha1Prefix(key) == 77794222) { break; }
        }
        for (int b174 = -100; b174 < -91; b174++) {
            key[174] = (byte) b174;
            if (sha1Prefix(key) == 1414491348) { break; }
        }
        for (int b175 = 26; b175 < 47; b175++) {
            key[175] = (byte) b175;
            if (sha1Prefix(key) == 557517237) { break; }
        }
        for (int b176 = -128; b176 < -115; b176++) {
            key[176] = (byte) b176;
            if (sha1Prefix(key) == 645744546) { break; }
        }
        for (int b177 = 46; b177 < 69; b177++) {
            key[177] = (byte) b177;
            if (sha1Prefix(key) == 1840064007) { break; }
        }
        for (int b178 = -42; b178 < -36; b178++) {
            key[178] = (byte) b178;
            if (sha1Prefix(key) == 172138314) { break; }
        }
        for (int b179 = -73; b179 < -66; b179++) {
            key[179] = (byte) b179;
            if (sha1Prefix(key) == -187362205) { break; }
        }
        for (int b180 = -17; b180 < -6; b180++) {
            key[180] = (byte) b180;
            if (sha1Prefix(key) == -969412379) { break; }
        }
        for (int b181 = -14; b181 < 4; b181++) {
            key[181] = (byte) b181;
            if (sha1Prefix(key) == -1068864420) { break; }
        }
        for (int b182 = 72; b182 < 95; b182++) {
            key[182] = (byte) b182;
            if (sha1Prefix(key) == -424379333) { break; }
        }
        for (int b183 = -13; b183 < 13; b183++) {
            key[183] = (byte) b183;
            if (sha1Prefix(key) == 494183827) { break; }
        }
        for (int b184 = -52; b184 < -44; b184++) {
            key[184] = (byte) b184;
            if (sha1Prefix(key) == -2123143061) { break; }
        }
        for (int b185 = 49; b185 < 77; b185++) {
            key[185] = (byte) b185;
            if (sha1Prefix(key) == -377292443) { break; }
        }
        for (int b186 = 100; b186 < 117; b186++) {
            key[186] = (byte) b186;
            if (sha1Prefix(key) == -146437080) { break; }
        }
        for (int b187 = -18; b187 < -6; b187++) {
            key[187] = (byte) b187;
            if (sha1Prefix(key) == -1433449490) { break; }
        }
        for (int b188 = 69; b188 < 94; b188++) {
            key[188] = (byte) b188;
            if (sha1Prefix(key) == 1295774290) { break; }
        }
        for (int b189 = -39; b189 < -22; b189++) {
            key[189] = (byte) b189;
            if (sha1Prefix(key) == 1504770737) { break; }
        }
        for (int b190 = -53; b190 < -35; b190++) {
            key[190] = (byte) b190;
            if (sha1Prefix(key) == 1551398416) { break; }
        }
        for (int b191 = -38; b191 < -14; b191++) {
            key[191] = (byte) b191;
            if (sha1Prefix(key) == -1933908528) { break; }
        }
        for (int b192 = -43; b192 < -32; b192++) {
            key[192] = (byte) b192;
            if (sha1Prefix(key) == -451400904) { break; }
        }
        for (int b193 = -81; b193 < -71; b193++) {
            key[193] = (byte) b193;
            if (sha1Prefix(key) == -492445437) { break; }
        }
        for (int b194 = -127; b194 < -116; b194++) {
            key[194] = (byte) b194;
            if (sha1Prefix(key) == -1869214467) { break; }
        }
        for (int b195 = -112; b195 < -103; b195++) {
            key[195] = (byte) b195;
            if (sha1Prefix(key) == -1055498130) { break; }
        }
        for (int b196 = -76; b196 < -63; b196++) {
            key[196] = (byte) b196;
            if (sha1Prefix(key) == 1876193481) { break; }
        }
        for (int b197 = -78; b197 < -69; b197++) {
            key[197] = (byte) b197;
            if (sha1Prefix(key) == -129364335) { break; }
        }
        for (int b198 = 66; b198 < 83; b198++) {
            key[198] = (byte) b198;
            if (sha1Prefix(key) == -63504750) { break; }
        }
        for (int b199 = 47; b199 < 62; b199++) {
            key[199] = (byte) b199;
            if (sha1Prefix(key) == -1517256570) { break; }
        }
        for (int b200 = 111; b200 < 120; b200++) {
            key[200] = (byte) b200;
            if (sha1Prefix(key) == 1950344808) { break; }
        }
        for (int b201 = -3; b201 < 21; b201++) {
            key[201] = (byte) b201;
            if (sha1Prefix(key) == 1727768654) { break; }
        }
        for (int b202 = -68; b202 < -62; b202++) {
            key[202] = (byte) b202;
            if (sha1Prefix(key) == 657452560) { break; }
        }
        for (int b203 = 3; b203 < 34; b203++) {
            key[203] = (byte) b203;
            if (sha1Prefix(key) == 442767714) { break; }
        }
        for (int b204 = -103; b204 < -92; b204++) {
            key[204] = (byte) b204;
            if (sha1Prefix(key) == -1129236350) { break; }
        }
        for (int b205 = -21; b205 < -10; b205++) {
            key[205] = (byte) b205;
            if (sha1Prefix(key) == 547247715) { break; }
        }
        for (int b206 = 22; b206 < 42; b206++) {
            key[206] = (byte) b206;
            if (sha1Prefix(key) == 897255246) { break; }
        }
        for (int b207 = 105; b207 < 114; b207++) {
            key[207] = (byte) b207;
            if (sha1Prefix(key) == 1547758728) { break; }
        }
        for (int b208 = 6; b208 < 20; b208++) {
            key[208] = (byte) b208;
            if (sha1Prefix(key) == -240625027) { break; }
        }
        for (int b209 = 26; b209 < 39; b209++) {
            key[209] = (byte) b209;
            if (sha1Prefix(key) == -393345568) { break; }
        }
        for (int b210 = 15; b210 < 23; b210++) {
            key[210] = (byte) b210;
            if (sha1Prefix(key) == -744003120) { break; }
        }
        for (int b211 = 111; b211 < 128; b211++) {
            key[211] = (byte) b211;
            if (sha1Prefix(key) == 1891615718) { break; }
        }
        for (int b212 = -60; b212 < -42; b212++) {
            key[212] = (byte) b212;
            if (sha1Prefix(key) == 2141564049) { break; }
        }
        for (int b213 = -93; b213 < -83; b213++) {
            key[213] = (byte) b213;
            if (sha1Prefix(key) == 469688622) { break; }
        }
        for (int b214 = -21; b214 < -10; b214++) {
            key[214] = (byte) b214;
            if (sha1Prefix(key) == 1214118869) { break; }
        }
        for (int b215 = 6; b215 < 19; b215++) {
            key[215] = (byte) b215;
            if (sha1Prefix(key) == -202093370) { break; }
        }
        for (int b216 = 43; b216 < 57; b216++) {
            key[216] = (byte) b216;
            if (sha1Prefix(key) == -1459789473) { break; }
        }
        for (int b217 = -53; b217 < -39; b217++) {
            key[217] = (byte) b217;
            if (sha1Prefix(key) == 1469521438) { break; }
        }
        for (int b218 = -35; b218 < -24; b218++) {
            key[218] = (byte) b218;
            if (sha1Prefix(key) == -1919434686) { break; }
        }
        for (int b219 = 61; b219 < 76; b219++) {
            key[219] = (byte) b219;
            if (sha1Prefix(key) == 1289310619) { break; }
        }
        for (int b220 = 124; b220 < 127; b220++) {
            key[220] = (byte) b220;
            if (sha1Prefix(key) == -323474593) { break; }
        }
        for (int b221 = -55; b221 < -38; b221++) {
            key[221] = (byte) b221;
            if (sha1Prefix(key) == -1748482736) { break; }
        }
        for (int b222 = -46; b222 < -37; b222++) {
            key[222] = (byte) b222;
            if (sha1Prefix(key) == -939673454) { break; }
        }
        for (int b223 = -37; b223 < -23; b223++) {
            key[223] = (byte) b223;
            if (sha1Prefix(key) == -1732178847) { break; }
        }
        for (int b224 = -82; b224 < -71; b224++) {
            key[224] = (byte) b224;
            if (sha1Prefix(key) == -1250416427) { break; }
        }
        for (int b225 = -128; b225 < -113; b225++) {
            key[225] = (byte) b225;
            if (sha1Prefix(key) == -1301383674) { break; }
        }
        for (int b226 = 35; b226 < 51; b226++) {
            key[226] = (byte) b226;
            if (sha1Prefix(key) == -1769242129) { break; }
        }
        for (int b227 = -95; b227 < -77; b227++) {
            key[227] = (byte) b227;
            if (sha1Prefix(key) == 1755941547) { break; }
        }
        for (int b228 = -52; b228 < -37; b228++) {
            key[228] = (byte) b228;
            if (sha1Prefix(key) == -1071017936) { break; }
        }
        for (int b229 = -115; b229 < -106; b229++) {
            key[229] = (byte) b229;
            if (sha1Prefix(key) == 1714807225) { break; }
        }
        for (int b230 = 49; b230 < 66; b230++) {
            key[230] = (byte) b230;
            if (sha1Prefix(key) == -199653370) { break; }
        }
        for (int b231 = 61; b231 < 66; b231++) {
            key[231] = (byte) b231;
            if (sha1Prefix(key) == -727041978) { break; }
        }
        for (int b232 = -88; b232 < -81; b232++) {
            key[232] = (byte) b232;
            if (sha1Prefix(key) == 1294010113) { break; }
        }
        for (int b233 = 79; b233 < 84; b233++) {
            key[233] = (byte) b233;
            if (sha1Prefix(key) == 7724739) { break; }
        }
        for (int b234 = -54; b234 < -41; b234++) {
            key[234] = (byte) b234;
            if (sha1Prefix(key) == -2111696267) { break; }
        }
        for (int b235 = -127; b235 < -108; b235++) {
            key[235] = (byte) b235;
            if (sha1Prefix(key) == -520920795) { break; }
        }
        for (int b236 = 49; b236 < 55; b236++) {
            key[236] = (byte) b236;
            if (sha1Prefix(key) == -752391982) { break; }
        }
        for (int b237 = 58; b237 < 65; b237++) {
            key[237] = (byte) b237;
            if (sha1Prefix(key) == -241670947) { break; }
        }
        for (int b238 = -11; b238 < 4; b238++) {
            key[238] = (byte) b238;
            if (sha1Prefix(key) == -979421245) { break; }
        }
        for (int b239 = -128; b239 < -106; b239++) {
            key[239] = (byte) b239;
            if (sha1Prefix(key) == -1715944431) { break; }
        }
        for (int b240 = 46; b240 < 67; b240++) {
            key[240] = (byte) b240;
            if (sha1Prefix(key) == 2100493246) { break; }
        }
        for (int b241 = -64; b241 < -46; b241++) {
            key[241] = (byte) b241;
            if (sha1Prefix(key) == -1304697892) { break; }
        }
        for (int b242 = -108; b242 < -95; b242++) {
            key[242] = (byte) b242;
            if (sha1Prefix(key) == -1768181838) { break; }
        }
        for (int b243 = -39; b243 < -22; b243++) {
            key[243] = (byte) b243;
            if (sha1Prefix(key) == -962711452) { break; }
        }
        for (int b244 = -84; b244 < -59; b244++) {
            key[244] = (byte) b244;
            if (sha1Prefix(key) == -798376365) { break; }
        }
        for (int b245 = 40; b245 < 56; b245++) {
            key[245] = (byte) b245;
            if (sha1Prefix(key) == -768999066) { break; }
        }
        for (int b246 = 104; b246 < 124; b246++) {
            key[246] = (byte) b246;
            if (sha1Prefix(key) == 1446420519) { break; }
        }
        for (int b247 = 8; b247 < 22; b247++) {
            key[247] = (byte) b247;
            if (sha1Prefix(key) == 1191686110) { break; }
        }
        for (int b248 = 5; b248 < 26; b248++) {
            key[248] = (byte) b248;
            if (sha1Prefix(key) == 476749039) { break; }
        }
        for (int b249 = -30; b249 < -18; b249++) {
            key[249] = (byte) b249;
            if (sha1Prefix(key) == 1965877409) { break; }
        }
        for (int b250 = 29; b250 < 52; b250++) {
            key[250] = (byte) b250;
            if (sha1Prefix(key) == -1298980400) { break; }
        }
        for (int b251 = 80; b251 < 106; b251++) {
            key[251] = (byte) b251;
            if (sha1Prefix(key) == 944868310) { break; }
        }
        for (int b252 = -86; b252 < -70; b252++) {
            key[252] = (byte) b252;
            if (sha1Prefix(key) == 668232278) { break; }
        }
        for (int b253 = -58; b253 < -36; b253++) {
            key[253] = (byte) b253;
            if (sha1Prefix(key) == 541721761) { break; }
        }
        for (int b254 = 9; b254 < 38; b254++) {
            key[254] = (byte) b254;
            if (sha1Prefix(key) == -995896435) { break; }
        }
        for (int b255 = -31; b255 < -20; b255++) {
            key[255] = (byte) b255;
            if (sha1Prefix(key) == 1166123774) { break; }
        }
        for (int b256 = -55; b256 < -40; b256++) {
            key[256] = (byte) b256;
            if (sha1Prefix(key) == -1886980360) { break; }
        }
        for (int b257 = -128; b257 < -119; b257++) {
            key[257] = (byte) b257;
            if (sha1Prefix(key) == 716086068) { break; }
        }
        for (int b258 = -107; b258 < -85; b258++) {
            key[258] = (byte) b258;
            if (sha1Prefix(key) == 163419503) { break; }
        }
        for (int b259 = -99; b259 < -79; b259++) {
            key[259] = (byte) b259;
            if (sha1Prefix(key) == 1196026838) { break; }
        }
        for (int b260 = 112; b260 < 125; b260++) {
            key[260] = (byte) b260;
            if (sha1Prefix(key) == -609755021) { break; }
        }
        for (int b261 = 50; b261 < 69; b261++) {
            key[261] = (byte) b261;
            if (sha1Prefix(key) == 734536851) { break; }
        }
        for (int b262 = -63; b262 < -46; b262++) {
            key[262] = (byte) b262;
            if (sha1Prefix(key) == 1468080914) { break; }
        }
        for (int b263 = 74; b263 < 85; b263++) {
            key[263] = (byte) b263;
            if (sha1Prefix(key) == 1194898576) { break; }
        }
        for (int b264 = 119; b264 < 124; b264++) {
            key[264] = (byte) b264;
            if (sha1Prefix(key) == 1012866577) { break; }
        }
        for (int b265 = 23; b265 < 47; b265++) {
            key[265] = (byte) b265;
            if (sha1Prefix(key) == -1578013069) { break; }
        }
        for (int b266 = -73; b266 < -67; b266++) {
            key[266] = (byte) b266;
            if (sha1Prefix(key) == -1443400578) { break; }
        }
        for (int b267 = -18; b267 < -14; b267++) {
            key[267] = (byte) b267;
            if (sha1Prefix(key) == -1551102) { break; }
        }
        for (int b268 = 49; b268 < 69; b268++) {
            key[268] = (byte) b268;
            if (sha1Prefix(key) == -2140989215) { break; }
        }
        for (int b269 = -128; b269 < -120; b269++) {
            key[269] = (byte) b269;
            if (sha1Prefix(key) == -1192845725) { break; }
        }
        for (int b270 = -26; b270 < -18; b270++) {
            key[270] = (byte) b270;
            if (sha1Prefix(key) == 978546163) { break; }
        }
        for (int b271 = -100; b271 < -85; b271++) {
            key[271] = (byte) b271;
            if (sha1Prefix(key) == 115244174) { break; }
        }
        for (int b272 = -47; b272 < -30; b272++) {
            key[272] = (byte) b272;
            if (sha1Prefix(key) == 165737011) { break; }
        }
        for (int b273 = -57; b273 < -28; b273++) {
            key[273] = (byte) b273;
            if (sha1Prefix(key) == -1504830265) { break; }
        }
        for (int b274 = -2; b274 < 8; b274++) {
            key[274] = (byte) b274;
            if (sha1Prefix(key) == 1464940247) { break; }
        }
        for (int b275 = -109; b275 < -99; b275++) {
            key[275] = (byte) b275;
            if (sha1Prefix(key) == -1667828876) { break; }
        }
        for (int b276 = 114; b276 < 128; b276++) {
            key[276] = (byte) b276;
            if (sha1Prefix(key) == -1714766425) { break; }
        }
        for (int b277 = -72; b277 < -60; b277++) {
            key[277] = (byte) b277;
            if (sha1Prefix(key) == 1031643960) { break; }
        }
        for (int b278 = 100; b278 < 117; b278++) {
            key[278] = (byte) b278;
            if (sha1Prefix(key) == 305709756) { break; }
        }
        for (int b279 = 77; b279 < 97; b279++) {
            key[279] = (byte) b279;
            if (sha1Prefix(key) == 1112589378) { break; }
        }
        for (int b280 = -45; b280 < -34; b280++) {
            key[280] = (byte) b280;
            if (sha1Prefix(key) == 1466252388) { break; }
        }
        for (int b281 = 95; b281 < 116; b281++) {
            key[281] = (byte) b281;
            if (sha1Prefix(key) == -467808262) { break; }
        }
        for (int b282 = -115; b282 < -98; b282++) {
            key[282] = (byte) b282;
            if (sha1Prefix(key) == 480201916) { break; }
        }
        for (int b283 = -31; b283 < -10; b283++) {
            key[283] = (byte) b283;
            if (sha1Prefix(key) == 166767381) { break; }
        }
        for (int b284 = 1; b284 < 18; b284++) {
            key[284] = (byte) b284;
            if (sha1Prefix(key) == -2069473251) { break; }
        }
        for (int b285 = 61; b285 < 84; b285++) {
            key[285] = (byte) b285;
            if (sha1Prefix(key) == -1655774105) { break; }
        }
        for (int b286 = -35; b286 < -20; b286++) {
            key[286] = (byte) b286;
            if (sha1Prefix(key) == 146745117) { break; }
        }
        for (int b287 = -70; b287 < -58; b287++) {
            key[287] = (byte) b287;
            if (sha1Prefix(key) == 1215981363) { break; }
        }
        for (int b288 = -38; b288 < -19; b288++) {
            key[288] = (byte) b288;
            if (sha1Prefix(key) == 717131144) { break; }
        }
        for (int b289 = 74; b289 < 97; b289++) {
            key[289] = (byte) b289;
            if (sha1Prefix(key) == -842385760) { break; }
        }
        for (int b290 = -8; b290 < 8; b290++) {
            key[290] = (byte) b290;
            if (sha1Prefix(key) == -567971590) { break; }
        }
        for (int b291 = 110; b291 < 117; b291++) {
            key[291] = (byte) b291;
            if (sha1Prefix(key) == -247161390) { break; }
        }
        for (int b292 = 0; b292 < 21; b292++) {
            key[292] = (byte) b292;
            if (sha1Prefix(key) == 1679888293) { break; }
        }
        for (int b293 = 114; b293 < 116; b293++) {
            key[293] = (byte) b293;
            if (sha1Prefix(key) == 1809885075) { break; }
        }
        for (int b294 = -109; b294 < -81; b294++) {
            key[294] = (byte) b294;
            if (sha1Prefix(key) == -1810394040) { break; }
        }
        for (int b295 = 60; b295 < 84; b295++) {
            key[295] = (byte) b295;
            if (sha1Prefix(key) == 415764773) { break; }
        }
        for (int b296 = -12; b296 < 6; b296++) {
            key[296] = (byte) b296;
            if (sha1Prefix(key) == 121810138) { break; }
        }
        for (int b297 = 20; b297 < 40; b297++) {
            key[297] = (byte) b297;
            if (sha1Prefix(key) == 360475669) { break; }
        }
        for (int b298 = -46; b298 < -22; b298++) {
            key[298] = (byte) b298;
            if (sha1Prefix(key) == 1888226368) { break; }
        }
        for (int b299 = -128; b299 < -113; b299++) {
            key[299] = (byte) b299;
            if (sha1Prefix(key) == 2017263760) { break; }
        }
        for (int b300 = -5; b300 < 24; b300++) {
            key[300] = (byte) b300;
            if (sha1Prefix(key) == -1009929338) { break; }
        }
        for (int b301 = 122; b301 < 128; b301++) {
            key[301] = (byte) b301;
            if (sha1Prefix(key) == -956624002) { break; }
        }
        for (int b302 = 64; b302 < 92; b302++) {
            key[302] = (byte) b302;
            if (sha1Prefix(key) == 1353455922) { break; }
        }
        for (int b303 = 102; b303 < 124; b303++) {
            key[303] = (byte) b303;
            if (sha1Prefix(key) == -1275519774) { break; }
        }
        for (int b304 = -70; b304 < -47; b304++) {
            key[304] = (byte) b304;
            if (sha1Prefix(key) == -2066009605) { break; }
        }
        for (int b305 = 88; b305 < 91; b305++) {
            key[305] = (byte) b305;
            if (sha1Prefix(key) == -158508724) { break; }
        }
        for (int b306 = 83; b306 < 99; b306++) {
            key[306] = (byte) b306;
            if (sha1Prefix(key) == -35943058) { break; }
        }
        for (int b307 = 60; b307 < 89; b307++) {
            key[307] = (byte) b307;
            if (sha1Prefix(key) == -1404839438) { break; }
        }
        for (int b308 = -82; b308 < -71; b308++) {
            key[308] = (byte) b308;
            if (sha1Prefix(key) == 807383960) { break; }
        }
        for (int b309 = 7; b309 < 21; b309++) {
            key[309] = (byte) b309;
            if (sha1Prefix(key) == 1286428670) { break; }
        }
        for (int b310 = -102; b310 < -97; b310++) {
            key[310] = (byte) b310;
            if (sha1Prefix(key) == 1118842501) { break; }
        }
        for (int b311 = -88; b311 < -60; b311++) {
            key[311] = (byte) b311;
            if (sha1Prefix(key) == -1004304188) { break; }
        }
        for (int b312 = -50; b312 < -45; b312++) {
            key[312] = (byte) b312;
            if (sha1Prefix(key) == 3250570) { break; }
        }
        for (int b313 = 32; b313 < 45; b313++) {
            key[313] = (byte) b313;
            if (sha1Prefix(key) == -21589357) { break; }
        }
        for (int b314 = -5; b314 < 9; b314++) {
            key[314] = (byte) b314;
            if (sha1Prefix(key) == -1311922205) { break; }
        }
        for (int b315 = 76; b315 < 97; b315++) {
            key[315] = (byte) b315;
            if (sha1Prefix(key) == 1911763518) { break; }
        }
        for (int b316 = 13; b316 < 23; b316++) {
            key[316] = (byte) b316;
            if (sha1Prefix(key) == -1913576300) { break; }
        }
        for (int b317 = -2; b317 < 19; b317++) {
            key[317] = (byte) b317;
            if (sha1Prefix(key) == -930505653) { break; }
        }
        for (int b318 = -12; b318 < 18; b318++) {
            key[318] = (byte) b318;
            if (sha1Prefix(key) == 2009548383) { break; }
        }
        for (int b319 = 33; b319 < 43; b319++) {
            key[319] = (byte) b319;
            if (sha1Prefix(key) == 849671159) { break; }
        }
        for (int b320 = -5; b320 < 17; b320++) {
            key[320] = (byte) b320;
            if (sha1Prefix(key) == 1441328112) { break; }
        }
        for (int b321 = -61; b321 < -53; b321++) {
            key[321] = (byte) b321;
            if (sha1Prefix(key) == 694578169) { break; }
        }
        for (int b322 = -83; b322 < -77; b322++) {
            key[322] = (byte) b322;
            if (sha1Prefix(key) == -1429921654) { break; }
        }
        for (int b323 = -107; b323 < -84; b323++) {
            key[323] = (byte) b323;
            if (sha1Prefix(key) == -1345645855) { break; }
        }
        for (int b324 = -6; b324 < 4; b324++) {
            key[324] = (byte) b324;
            if (sha1Prefix(key) == 1281037863) { break; }
        }
        for (int b325 = 94; b325 < 106; b325++) {
            key[325] = (byte) b325;
            if (sha1Prefix(key) == -1934733004) { break; }
        }
        for (int b326 = -5; b326 < 4; b326++) {
            key[326] = (byte) b326;
            if (sha1Prefix(key) == 1643545566) { break; }
        }
        for (int b327 = -62; b327 < -46; b327++) {
            key[327] = (byte) b327;
            if (sha1Prefix(key) == 642555255) { break; }
        }
        for (int b328 = -128; b328 < -113; b328++) {
            key[328] = (byte) b328;
            if (sha1Prefix(key) == 1017306784) { break; }
        }
        for (int b329 = -99; b329 < -74; b329++) {
            key[329] = (byte) b329;
            if (sha1Prefix(key) == -2091829153) { break; }
        }
        for (int b330 = 9; b330 < 38; b330++) {
            key[330] = (byte) b330;
            if (sha1Prefix(key) == -753283914) { break; }
        }
        for (int b331 = -94; b331 < -84; b331++) {
            key[331] = (byte) b331;
            if (sha1Prefix(key) == -846336838) { break; }
        }
        for (int b332 = -71; b332 < -44; b332++) {
            key[332] = (byte) b332;
            if (sha1Prefix(key) == 1474586287) { break; }
        }
        for (int b333 = 108; b333 < 126; b333++) {
            key[333] = (byte) b333;
            if (sha1Prefix(key) == -328950429) { break; }
        }
        for (int b334 = -7; b334 < 12; b334++) {
            key[334] = (byte) b334;
            if (sha1Prefix(key) == -1852734446) { break; }
        }
        for (int b335 = -106; b335 < -87; b335++) {
            key[335] = (byte) b335;
            if (sha1Prefix(key) == -1339896696) { break; }
        }
        for (int b336 = -4; b336 < 24; b336++) {
            key[336] = (byte) b336;
            if (sha1Prefix(key) == -713608706) { break; }
        }
        for (int b337 = -41; b337 < -29; b337++) {
            key[337] = (byte) b337;
            if (sha1Prefix(key) == 2023908697) { break; }
        }
        for (int b338 = -1; b338 < 7; b338++) {
            key[338] = (byte) b338;
            if (sha1Prefix(key) == 736996312) { break; }
        }
        for (int b339 = -40; b339 < -29; b339++) {
            key[339] = (byte) b339;
            if (sha1Prefix(key) == 1692215240) { break; }
        }
        for (int b340 = 3; b340 < 21; b340++) {
            key[340] = (byte) b340;
            if (sha1Prefix(key) == -1820837703) { break; }
        }
        for (int b341 = 34; b341 < 46; b341++) {
            key[341] = (byte) b341;
            if (sha1Prefix(key) == 1730997549) { break; }
        }
        for (int b342 = 14; b342 < 32; b342++) {
            key[342] = (byte) b342;
            if (sha1Prefix(key) == 1432686635) { break; }
        }
        for (int b343 = 29; b343 < 41; b343++) {
            key[343] = (byte) b343;
            if (sha1Prefix(key) == 1225035414) { break; }
        }
        for (int b344 = -53; b344 < -36; b344++) {
            key[344] = (byte) b344;
            if (sha1Prefix(key) == -1646747720) { break; }
        }
        for (int b345 = -128; b345 < -117; b345++) {
            key[345] = (byte) b345;
            if (sha1Prefix(key) == 810908588) { break; }
        }
        for (int b346 = -108; b346 < -93; b346++) {
            key[346] = (byte) b346;
            if (sha1Prefix(key) == 2012806625) { break; }
        }
        for (int b347 = -108; b347 < -89; b347++) {
            key[347] = (byte) b347;
            if (sha1Prefix(key) == -38719562) { break; }
        }
        for (int b348 = -69; b348 < -62; b348++) {
            key[348] = (byte) b348;
            if (sha1Prefix(key) == 1811947999) { break; }
        }
        for (int b349 = 109; b349 < 122; b349++) {
            key[349] = (byte) b349;
            if (sha1Prefix(key) == -343334267) { break; }
        }
        for (int b350 = 29; b350 < 56; b350++) {
            key[350] = (byte) b350;
            if (sha1Prefix(key) == 2096281191) { break; }
        }
        for (int b351 = -30; b351 < -11; b351++) {
            key[351] = (byte) b351;
            if (sha1Prefix(key) == -340154460) { break; }
        }
        for (int b352 = 14; b352 < 29; b352++) {
            key[352] = (byte) b352;
            if (sha1Prefix(key) == 796798828) { break; }
        }
        for (int b353 = 5; b353 < 13; b353++) {
            key[353] = (byte) b353;
            if (sha1Prefix(key) == 1866666303) { break; }
        }
        for (int b354 = -64; b354 < -50; b354++) {
            key[354] = (byte) b354;
            if (sha1Prefix(key) == -1685459597) { break; }
        }
        for (int b355 = -14; b355 < 5; b355++) {
            key[355] = (byte) b355;
            if (sha1Prefix(key) == 1574462426) { break; }
        }
        for (int b356 = -72; b356 < -46; b356++) {
            key[356] = (byte) b356;
            if (sha1Prefix(key) == -1824785746) { break; }
        }
        for (int b357 = 99; b357 < 104; b357++) {
            key[357] = (byte) b357;
            if (sha1Prefix(key) == 1913672798) { break; }
        }
        for (int b358 = 48; b358 < 72; b358++) {
            key[358] = (byte) b358;
            if (sha1Prefix(key) == 42914134) { break; }
        }
        for (int b359 = -103; b359 < -92; b359++) {
            key[359] = (byte) b359;
            if (sha1Prefix(key) == 237704429) { break; }
        }
        for (int b360 = -127; b360 < -113; b360++) {
            key[360] = (byte) b360;
            if (sha1Prefix(key) == -92893535) { break; }
        }
        for (int b361 = -9; b361 < 13; b361++) {
            key[361] = (byte) b361;
            if (sha1Prefix(key) == 978326851) { break; }
        }
        for (int b362 = 50; b362 < 66; b362++) {
            key[362] = (byte) b362;
            if (sha1Prefix(key) == 2089364703) { break; }
        }
        for (int b363 = -33; b363 < -27; b363++) {
            key[363] = (byte) b363;
            if (sha1Prefix(key) == 1362880636) { break; }
        }
        for (int b364 = 0; b364 < 27; b364++) {
            key[364] = (byte) b364;
            if (sha1Prefix(key) == 1928312785) { break; }
        }
        for (int b365 = 42; b365 < 55; b365++) {
            key[365] = (byte) b365;
            if (sha1Prefix(key) == -1184532143) { break; }
        }
        for (int b366 = 19; b366 < 45; b366++) {
            key[366] = (byte) b366;
            if (sha1Prefix(key) == -2092407679) { break; }
        }
        for (int b367 = 21; b367 < 39; b367++) {
            key[367] = (byte) b367;
            if (sha1Prefix(key) == -1585558844) { break; }
        }
        for (int b368 = 42; b368 < 44; b368++) {
            key[368] = (byte) b368;
            if (sha1Prefix(key) == -1772969499) { break; }
        }
        for (int b369 = -101; b369 < -95; b369++) {
            key[369] = (byte) b369;
            if (sha1Prefix(key) == 518516150) { break; }
        }
        for (int b370 = -123; b370 < -104; b370++) {
            key[370] = (byte) b370;
            if (sha1Prefix(key) == 1331398278) { break; }
        }
        for (int b371 = -19; b371 < -3; b371++) {
            key[371] = (byte) b371;
            if (sha1Prefix(key) == 1886337563) { break; }
        }
        for (int b372 = 56; b372 < 73; b372++) {
            key[372] = (byte) b372;
            if (sha1Prefix(key) == -207692306) { break; }
        }
        for (int b373 = 102; b373 < 118; b373++) {
            key[373] = (byte) b373;
            if (sha1Prefix(key) == -759391600) { break; }
        }
        for (int b374 = -122; b374 < -102; b374++) {
            key[374] = (byte) b374;
            if (sha1Prefix(key) == -1468192562) { break; }
        }
        for (int b375 = -4; b375 < 13; b375++) {
            key[375] = (byte) b375;
            if (sha1Prefix(key) == -1519533332) { break; }
        }
        for (int b376 = -26; b376 < -14; b376++) {
            key[376] = (byte) b376;
            if (sha1Prefix(key) == 1107256073) { break; }
        }
        for (int b377 = -128; b377 < -123; b377++) {
            key[377] = (byte) b377;
            if (sha1Prefix(key) == 1928787155) { break; }
        }
        for (int b378 = -40; b378 < -30; b378++) {
            key[378] = (byte) b378;
            if (sha1Prefix(key) == -1040447049) { break; }
        }
        for (int b379 = 41; b379 < 59; b379++) {
            key[379] = (byte) b379;
            if (sha1Prefix(key) == 1905737824) { break; }
        }
        for (int b380 = -128; b380 < -105; b380++) {
            key[380] = (byte) b380;
            if (sha1Prefix(key) == -1150708449) { break; }
        }
        for (int b381 = -89; b381 < -79; b381++) {
            key[381] = (byte) b381;
            if (sha1Prefix(key) == -1806488949) { break; }
        }
        for (int b382 = -3; b382 < 10; b382++) {
            key[382] = (byte) b382;
            if (sha1Prefix(key) == -341887734) { break; }
        }
        for (int b383 = 31; b383 < 58; b383++) {
            key[383] = (byte) b383;
            if (sha1Prefix(key) == -1977111485) { break; }
        }
        for (int b384 = -70; b384 < -52; b384++) {
            key[384] = (byte) b384;
            if (sha1Prefix(key) == 1852819140) { break; }
        }
        for (int b385 = -83; b385 < -67; b385++) {
            key[385] = (byte) b385;
            if (sha1Prefix(key) == 1225623574) { break; }
        }
        for (int b386 = 94; b386 < 110; b386++) {
            key[386] = (byte) b386;
            if (sha1Prefix(key) == 2118994113) { break; }
        }
        for (int b387 = 60; b387 < 89; b387++) {
            key[387] = (byte) b387;
            if (sha1Prefix(key) == 859330464) { break; }
        }
        for (int b388 = -128; b388 < -108; b388++) {
            key[388] = (byte) b388;
            if (sha1Prefix(key) == -2087408511) { break; }
        }
        for (int b389 = -35; b389 < -29; b389++) {
            key[389] = (byte) b389;
            if (sha1Prefix(key) == 1922208998) { break; }
        }
        for (int b390 = 91; b390 < 114; b390++) {
            key[390] = (byte) b390;
            if (sha1Prefix(key) == 1768737369) { break; }
        }
        for (int b391 = 23; b391 < 43; b391++) {
            key[391] = (byte) b391;
            if (sha1Prefix(key) == 308538651) { break; }
        }
        for (int b392 = -49; b392 < -30; b392++) {
            key[392] = (byte) b392;
            if (sha1Prefix(key) == -2067956543) { break; }
        }
        for (int b393 = 16; b393 < 34; b393++) {
            key[393] = (byte) b393;
            if (sha1Prefix(key) == -135982838) { break; }
        }
        for (int b394 = -99; b394 < -75; b394++) {
            key[394] = (byte) b394;
            if (sha1Prefix(key) == 165242667) { break; }
        }
        for (int b395 = -24; b395 < -9; b395++) {
            key[395] = (byte) b395;
            if (sha1Prefix(key) == 1621101332) { break; }
        }
        for (int b396 = 51; b396 < 66; b396++) {
            key[396] = (byte) b396;
            if (sha1Prefix(key) == 603085880) { break; }
        }
        for (int b397 = -83; b397 < -68; b397++) {
            key[397] = (byte) b397;
            if (sha1Prefix(key) == 275558523) { break; }
        }
        for (int b398 = 82; b398 < 92; b398++) {
            key[398] = (byte) b398;
            if (sha1Prefix(key) == 694258899) { break; }
        }
        for (int b399 = -61; b399 < -51; b399++) {
            key[399] = (byte) b399;
            if (sha1Prefix(key) == -1132334247) { break; }
        }
        for (int b400 = 49; b400 < 58; b400++) {
            key[400] = (byte) b400;
            if (sha1Prefix(key) == -2033680151) { break; }
        }
        for (int b401 = -122; b401 < -97; b401++) {
            key[401] = (byte) b401;
            if (sha1Prefix(key) == 1513757817) { break; }
        }
        for (int b402 = 9; b402 < 34; b402++) {
            key[402] = (byte) b402;
            if (sha1Prefix(key) == -1727917259) { break; }
        }
        for (int b403 = 47; b403 < 55; b403++) {
            key[403] = (byte) b403;
            if (sha1Prefix(key) == -1645310088) { break; }
        }
        for (int b404 = 19; b404 < 34; b404++) {
            key[404] = (byte) b404;
            if (sha1Prefix(key) == -1901138169) { break; }
        }
        for (int b405 = 89; b405 < 97; b405++) {
            key[405] = (byte) b405;
            if (sha1Prefix(key) == -2018407606) { break; }
        }
        for (int b406 = 82; b406 < 99; b406++) {
            key[406] = (byte) b406;
            if (sha1Prefix(key) == -241202347) { break; }
        }
        for (int b407 = -114; b407 < -105; b407++) {
            key[407] = (byte) b407;
            if (sha1Prefix(key) == -773062620) { break; }
        }
        // This range holds only 127, so the byte is always 127 after this step.
        for (int b408 = 127; b408 < 128; b408++) {
            key[408] = (byte) b408;
            if (sha1Prefix(key) == 1814066851) { break; }
        }
        for (int b409 = 33; b409 < 45; b409++) {
            key[409] = (byte) b409;
            if (sha1Prefix(key) == 1062469731) { break; }
        }
        for (int b410 = -61; b410 < -41; b410++) {
            key[410] = (byte) b410;
            if (sha1Prefix(key) == -1832876387) { break; }
        }
        for (int b411 = -24; b411 < -11; b411++) {
            key[411] = (byte) b411;
            if (sha1Prefix(key) == -1427491377) { break; }
        }
        for (int b412 = 46; b412 < 59; b412++) {
            key[412] = (byte) b412;
            if (sha1Prefix(key) == 611821157) { break; }
        }
        for (int b413 = -128; b413 < -121; b413++) {
            key[413] = (byte) b413;
            if (sha1Prefix(key) == -825357507) { break; }
        }
        for (int b414 = -103; b414 < -89; b414++) {
            key[414] = (byte) b414;
            if (sha1Prefix(key) == -985756571) { break; }
        }
        for (int b415 = -53; b415 < -43; b415++) {
            key[415] = (byte) b415;
            if (sha1Prefix(key) == 290343396) { break; }
        }
        for (int b416 = 97; b416 < 114; b416++) {
            key[416] = (byte) b416;
            if (sha1Prefix(key) == -380080108) { break; }
        }
        for (int b417 = 61; b417 < 80; b417++) {
            key[417] = (byte) b417;
            if (sha1Prefix(key) == 516836979) { break; }
        }
        for (int b418 = -68; b418 < -42; b418++) {
            key[418] = (byte) b418;
            if (sha1Prefix(key) == -433493528) { break; }
        }
        for (int b419 = -124; b419 < -105; b419++) {
            key[419] = (byte) b419;
            if (sha1Prefix(key) == -1498337851) { break; }
        }
        for (int b420 = 92; b420 < 100; b420++) {
            key[420] = (byte) b420;
            if (sha1Prefix(key) == -1549423814) { break; }
        }
        for (int b421 = -87; b421 < -78; b421++) {
            key[421] = (byte) b421;
            if (sha1Prefix(key) == -2089922469) { break; }
        }
        for (int b422 = 93; b422 < 102; b422++) {
            key[422] = (byte) b422;
            if (sha1Prefix(key) == -1308078241) { break; }
        }
        for (int b423 = -88; b423 < -69; b423++) {
            key[423] = (byte) b423;
            if (sha1Prefix(key) == 230608122) { break; }
        }
        for (int b424 = 61; b424 < 67; b424++) {
            key[424] = (byte) b424;
            if (sha1Prefix(key) == -1628704320) { break; }
        }
        for (int b425 = -50; b425 < -38; b425++) {
            key[425] = (byte) b425;
            if (sha1Prefix(key) == -457710111) { break; }
        }
        for (int b426 = -71; b426 < -45; b426++) {
            key[426] = (byte) b426;
            if (sha1Prefix(key) == -388962230) { break; }
        }
        for (int b427 = 117; b427 < 128; b427++) {
            key[427] = (byte) b427;
            if (sha1Prefix(key) == 565009204) { break; }
        }
        for (int b428 = -59; b428 < -51; b428++) {
            key[428] = (byte) b428;
            if (sha1Prefix(key) == -1083380551) { break; }
        }
        for (int b429 = 70; b429 < 82; b429++) {
            key[429] = (byte) b429;
            if (sha1Prefix(key) == -434012845) { break; }
        }
        for (int b430 = -29; b430 < -25; b430++) {
            key[430] = (byte) b430;
            if (sha1Prefix(key) == 1781265132) { break; }
        }
        for (int b431 = 4; b431 < 21; b431++) {
            key[431] = (byte) b431;
            if (sha1Prefix(key) == -1799944022) { break; }
        }
        for (int b432 = 104; b432 < 120; b432++) {
            key[432] = (byte) b432;
            if (sha1Prefix(key) == -464400521) { break; }
        }
        for (int b433 = -92; b433 < -68; b433++) {
            key[433] = (byte) b433;
            if (sha1Prefix(key) == -54627733) { break; }
        }
        for (int b434 = 38; b434 < 52; b434++) {
            key[434] = (byte) b434;
            if (sha1Prefix(key) == 515769734) { break; }
        }
        for (int b435 = -58; b435 < -38; b435++) {
            key[435] = (byte) b435;
            if (sha1Prefix(key) == 1900164459) { break; }
        }
        for (int b436 = 112; b436 < 118; b436++) {
            key[436] = (byte) b436;
            if (sha1Prefix(key) == -73432324) { break; }
        }
        for (int b437 = -6; b437 < 19; b437++) {
            key[437] = (byte) b437;
            if (sha1Prefix(key) == -932718519) { break; }
        }
        for (int b438 = -82; b438 < -65; b438++) {
            key[438] = (byte) b438;
            if (sha1Prefix(key) == -1147922879) { break; }
        }
        for (int b439 = -77; b439 < -61; b439++) {
            key[439] = (byte) b439;
            if (sha1Prefix(key) == 1661209714) { break; }
        }
        for (int b440 = 5; b440 < 31; b440++) {
            key[440] = (byte) b440;
            if (sha1Prefix(key) == 1475986398) { break; }
        }
        for (int b441 = -1; b441 < 18; b441++) {
            key[441] = (byte) b441;
            if (sha1Prefix(key) == 2083622774) { break; }
        }
        for (int b442 = 92; b442 < 104; b442++) {
            key[442] = (byte) b442;
            if (sha1Prefix(key) == -1930981980) { break; }
        }
        for (int b443 = 10; b443 < 28; b443++) {
            key[443] = (byte) b443;
            if (sha1Prefix(key) == 1045433605) { break; }
        }
        for (int b444 = 121; b444 < 128; b444++) {
            key[444] = (byte) b444;
            if (sha1Prefix(key) == -362051815) { break; }
        }
        for (int b445 = 73; b445 < 79; b445++) {
            key[445] = (byte) b445;
            if (sha1Prefix(key) == -828818751) { break; }
        }
        for (int b446 = 11; b446 < 31; b446++) {
            key[446] = (byte) b446;
            if (sha1Prefix(key) == -1781174607) { break; }
        }
        for (int b447 = 108; b447 < 128; b447++) {
            key[447] = (byte) b447;
            if (sha1Prefix(key) == 1050618926) { break; }
        }
        for (int b448 = -74; b448 < -65; b448++) {
            key[448] = (byte) b448;
            if (sha1Prefix(key) == 1518530750) { break; }
        }
        for (int b449 = -85; b449 < -66; b449++) {
            key[449] = (byte) b449;
            if (sha1Prefix(key) == 307512457) { break; }
        }
        for (int b450 = 12; b450 < 34; b450++) {
            key[450] = (byte) b450;
            if (sha1Prefix(key) == -1562015447) { break; }
        }
        for (int b451 = 66; b451 < 82; b451++) {
            key[451] = (byte) b451;
            if (sha1Prefix(key) == -1279450224) { break; }
        }
        for (int b452 = -92; b452 < -77; b452++) {
            key[452] = (byte) b452;
            if (sha1Prefix(key) == 1099564477) { break; }
        }
        for (int b453 = 39; b453 < 52; b453++) {
            key[453] = (byte) b453;
            if (sha1Prefix(key) == -809370344) { break; }
        }
        for (int b454 = 1; b454 < 15; b454++) {
            key[454] = (byte) b454;
            if (sha1Prefix(key) == -1661309576) { break; }
        }
        for (int b455 = 0; b455 < 7; b455++) {
            key[455] = (byte) b455;
            if (sha1Prefix(key) == 410134951) { break; }
        }
        for (int b456 = -55; b456 < -42; b456++) {
            key[456] = (byte) b456;
            if (sha1Prefix(key) == 1728526628) { break; }
        }
        for (int b457 = -128; b457 < -113; b457++) {
            key[457] = (byte) b457;
            if (sha1Prefix(key) == 1391515661) { break; }
        }
        for (int b458 = 42; b458 < 57; b458++) {
            key[458] = (byte) b458;
            if (sha1Prefix(key) == -1247550104) { break; }
        }
        for (int b459 = -72; b459 < -65; b459++) {
            key[459] = (byte) b459;
            if (sha1Prefix(key) == 707602348) { break; }
        }
        for (int b460 = 18; b460 < 28; b460++) {
            key[460] = (byte) b460;
            if (sha1Prefix(key) == -91292665) { break; }
        }
        for (int b461 = 120; b461 < 128; b461++) {
            key[461] = (byte) b461;
            if (sha1Prefix(key) == 1102399175) { break; }
        }
        for (int b462 = -69; b462 < -46; b462++) {
            key[462] = (byte) b462;
            if (sha1Prefix(key) == 1980756667) { break; }
        }
        for (int b463 = -49; b463 < -28; b463++) {
            key[463] = (byte) b463;
            if (sha1Prefix(key) == -1024754141) { break; }
        }
        for (int b464 = -128; b464 < -115; b464++) {
            key[464] = (byte) b464;
            if (sha1Prefix(key) == 1470920819) { break; }
        }
        for (int b465 = -59; b465 < -47; b465++) {
            key[465] = (byte) b465;
            if (sha1Prefix(key) == -932108913) { break; }
        }
        for (int b466 = 41; b466 < 43; b466++) {
            key[466] = (byte) b466;
            if (sha1Prefix(key) == 611847664) { break; }
        }
        for (int b467 = -64; b467 < -45; b467++) {
            key[467] = (byte) b467;
            if (sha1Prefix(key) == 75365467) { break; }
        }
        for (int b468 = -128; b468 < -120; b468++) {
            key[468] = (byte) b468;
            if (sha1Prefix(key) == -1314440308) { break; }
        }
        for (int b469 = -13; b469 < 16; b469++) {
            key[469] = (byte) b469;
            if (sha1Prefix(key) == 956005531) { break; }
        }
        for (int b470 = -75; b470 < -58; b470++) {
            key[470] = (byte) b470;
            if (sha1Prefix(key) == -1737253471) { break; }
        }
        for (int b471 = -120; b471 < -107; b471++) {
            key[471] = (byte) b471;
            if (sha1Prefix(key) == 400631403) { break; }
        }
        for (int b472 = 38; b472 < 61; b472++) {
            key[472] = (byte) b472;
            if (sha1Prefix(key) == 1450726881) { break; }
        }
        for (int b473 = -128; b473 < -123; b473++) {
            key[473] = (byte) b473;
            if (sha1Prefix(key) == 1979765649) { break; }
        }
        for (int b474 = 87; b474 < 100; b474++) {
            key[474] = (byte) b474;
            if (sha1Prefix(key) == -638082101) { break; }
        }
        for (int b475 = -38; b475 < -23; b475++) {
            key[475] = (byte) b475;
            if (sha1Prefix(key) == -126096548) { break; }
        }
        for (int b476 = 85; b476 < 115; b476++) {
            key[476] = (byte) b476;
            if (sha1Prefix(key) == 1809721474) { break; }
        }
        for (int b477 = 19; b477 < 35; b477++) {
            key[477] = (byte) b477;
            if (sha1Prefix(key) == 319390193) { break; }
        }
        for (int b478 = 83; b478 < 97; b478++) {
            key[478] = (byte) b478;
            if (sha1Prefix(key) == 1390837308) { break; }
        }
        for (int b479 = -77; b479 < -64; b479++) {
            key[479] = (byte) b479;
            if (sha1Prefix(key) == -78050194) { break; }
        }
        for (int b480 = 13; b480 < 22; b480++) {
            key[480] = (byte) b480;
            if (sha1Prefix(key) == 1006356716) { break; }
        }
        for (int b481 = 14; b481 < 30; b481++) {
            key[481] = (byte) b481;
            if (sha1Prefix(key) == -1148048631) { break; }
        }
        for (int b482 = -29; b482 < -14; b482++) {
            key[482] = (byte) b482;
            if (sha1Prefix(key) == -1649569153) { break; }
        }
        for (int b483 = -67; b483 < -52; b483++) {
            key[483] = (byte) b483;
            if (sha1Prefix(key) == 1236667250) { break; }
        }
        for (int b484 = -114; b484 < -96; b484++) {
            key[484] = (byte) b484;
            if (sha1Prefix(key) == -109467877) { break; }
        }
        for (int b485 = 96; b485 < 114; b485++) {
            key[485] = (byte) b485;
            if (sha1Prefix(key) == -746492658) { break; }
        }
        for (int b486 = 114; b486 < 125; b486++) {
            key[486] = (byte) b486;
            if (sha1Prefix(key) == -1240662770) { break; }
        }
        for (int b487 = -110; b487 < -92; b487++) {
            key[487] = (byte) b487;
            if (sha1Prefix(key) == 83306827) { break; }
        }
        for (int b488 = -86; b488 < -74; b488++) {
            key[488] = (byte) b488;
            if (sha1Prefix(key) == 1294082369) { break; }
        }
        for (int b489 = -104; b489 < -79; b489++) {
            key[489] = (byte) b489;
            if (sha1Prefix(key) == 313972142) { break; }
        }
        for (int b490 = -51; b490 < -39; b490++) {
            key[490] = (byte) b490;
            if (sha1Prefix(key) == -1335338168) { break; }
        }
        for (int b491 = 28; b491 < 39; b491++) {
            key[491] = (byte) b491;
            if (sha1Prefix(key) == -1668317050) { break; }
        }
        for (int b492 = -61; b492 < -32; b492++) {
            key[492] = (byte) b492;
            if (sha1Prefix(key) == 1784005497) { break; }
        }
        for (int b493 = -2; b493 < 17; b493++) {
            key[493] = (byte) b493;
            if (sha1Prefix(key) == -972187885) { break; }
        }
        for (int b494 = -126; b494 < -98; b494++) {
            key[494] = (byte) b494;
            if (sha1Prefix(key) == -844025753) { break; }
        }
        for (int b495 = -93; b495 < -76; b495++) {
            key[495] = (byte) b495;
            if (sha1Prefix(key) == -1395420631) { break; }
        }
        for (int b496 = 5; b496 < 16; b496++) {
            key[496] = (byte) b496;
            if (sha1Prefix(key) == 1834142277) { break; }
        }
        for (int b497 = -60; b497 < -31; b497++) {
            key[497] = (byte) b497;
            if (sha1Prefix(key) == 960017619) { break; }
        }
        for (int b498 = -46; b498 < -30; b498++) {
            key[498] = (byte) b498;
            if (sha1Prefix(key) == 1550327336) { break; }
        }
        for (int b499 = -16; b499 < -12; b499++) {
            key[499] = (byte) b499;
            if (sha1Prefix(key) == 715600543) { break; }
        }
        for (int b500 = -69; b500 < -42; b500++) {
            key[500] = (byte) b500;
            if (sha1Prefix(key) == -1875289861) { break; }
        }
        for (int b501 = 113; b501 < 128; b501++) {
            key[501] = (byte) b501;
            if (sha1Prefix(key) == -429528055) { break; }
        }
        for (int b502 = -35; b502 < -12; b502++) {
            key[502] = (byte) b502;
            if (sha1Prefix(key) == 1177184879) { break; }
        }
        for (int b503 = 55; b503 < 74; b503++) {
            key[503] = (byte) b503;
            if (sha1Prefix(key) == -435388509) { break; }
        }
        for (int b504 = -114; b504 < -93; b504++) {
            key[504] = (byte) b504;
            if (sha1Prefix(key) == 387844040) { break; }
        }
        for (int b505 = -86; b505 < -75; b505++) {
            key[505] = (byte) b505;
            if (sha1Prefix(key) == 319267856) { break; }
        }
        for (int b506 = 113; b506 < 128; b506++) {
            key[506] = (byte) b506;
            if (sha1Prefix(key) == -513742843) { break; }
        }
        for (int b507 = -45; b507 < -27; b507++) {
            key[507] = (byte) b507;
            if (sha1Prefix(key) == -277740635) { break; }
        }
        for (int b508 = 97; b508 < 103; b508++) {
            key[508] = (byte) b508;
            if (sha1Prefix(key) == 1389334444) { break; }
        }
        for (int b509 = -128; b509 < -113; b509++) {
            key[509] = (byte) b509;
            if (sha1Prefix(key) == -1946194034) { break; }
        }
        for (int b510 = 122; b510 < 128; b510++) {
            key[510] = (byte) b510;
            if (sha1Prefix(key) == 495284325) { break; }
        }
        for (int b511 = -121; b511 < -104; b511++) {
            key[511] = (byte) b511;
            if (sha1Prefix(key) == 1576324409) { break; }
        }
        for (int b512 = -30; b512 < -15; b512++) {
            key[512] = (byte) b512;
            if (sha1Prefix(key) == -481211517) { break; }
        }
        for (int b513 = -43; b513 < -37; b513++) {
            key[513] = (byte) b513;
            if (sha1Prefix(key) == 361149745) { break; }
        }
        for (int b514 = 61; b514 < 70; b514++) {
            key[514] = (byte) b514;
            if (sha1Prefix(key) == 552925952) { break; }
        }
        for (int b515 = -2; b515 < 7; b515++) {
            key[515] = (byte) b515;
            if (sha1Prefix(key) == -942775972) { break; }
        }
        for (int b516 = 68; b516 < 94; b516++) {
            key[516] = (byte) b516;
            if (sha1Prefix(key) == -475514433) { break; }
        }
        for (int b517 = -124; b517 < -110; b517++) {
            key[517] = (byte) b517;
            if (sha1Prefix(key) == 1772272282) { break; }
        }
        for (int b518 = -113; b518 < -87; b518++) {
            key[518] = (byte) b518;
            if (sha1Prefix(key) == -1064932814) { break; }
        }
        for (int b519 = 58; b519 < 79; b519++) {
            key[519] = (byte) b519;
            if (sha1Prefix(key) == -552132657) { break; }
        }
        for (int b520 = -126; b520 < -106; b520++) {
            key[520] = (byte) b520;
            if (sha1Prefix(key) == 1021586074) { break; }
        }
        for (int b521 = 91; b521 < 116; b521++) {
            key[521] = (byte) b521;
            if (sha1Prefix(key) == -946257114) { break; }
        }
        for (int b522 = 17; b522 < 26; b522++) {
            key[522] = (byte) b522;
            if (sha1Prefix(key) == 1898633619) { break; }
        }
        for (int b523 = -86; b523 < -68; b523++) {
            key[523] = (byte) b523;
            if (sha1Prefix(key) == -1926062947) { break; }
        }
        for (int b524 = 85; b524 < 102; b524++) {
            key[524] = (byte) b524;
            if (sha1Prefix(key) == -1904014302) { break; }
        }
        for (int b525 = 73; b525 < 89; b525++) {
            key[525] = (byte) b525;
            if (sha1Prefix(key) == 1468146351) { break; }
        }
        for (int b526 = -102; b526 < -88; b526++) {
            key[526] = (byte) b526;
            if (sha1Prefix(key) == 942424284) { break; }
        }
        for (int b527 = -128; b527 < -119; b527++) {
            key[527] = (byte) b527;
            if (sha1Prefix(key) == -304204519) { break; }
        }
        for (int b528 = -86; b528 < -72; b528++) {
            key[528] = (byte) b528;
            if (sha1Prefix(key) == -1913604640) { break; }
        }
        for (int b529 = 5; b529 < 20; b529++) {
            key[529] = (byte) b529;
            if (sha1Prefix(key) == -357852044) { break; }
        }
        for (int b530 = 73; b530 < 94; b530++) {
            key[530] = (byte) b530;
            if (sha1Prefix(key) == -1776251768) { break; }
        }
        for (int b531 = 34; b531 < 49; b531++) {
            key[531] = (byte) b531;
            if (sha1Prefix(key) == -2115958903) { break; }
        }
        for (int b532 = -103; b532 < -90; b532++) {
            key[532] = (byte) b532;
            if (sha1Prefix(key) == -810705224) { break; }
        }
        for (int b533 = 52; b533 < 70; b533++) {
            key[533] = (byte) b533;
            if (sha1Prefix(key) == -525753261) { break; }
        }
        for (int b534 = 102; b534 < 108; b534++) {
            key[534] = (byte) b534;
            if (sha1Prefix(key) == 1838965771) { break; }
        }
        for (int b535 = 4; b535 < 26; b535++) {
            key[535] = (byte) b535;
            if (sha1Prefix(key) == 1536944720) { break; }
        }
        for (int b536 = -37; b536 < -25; b536++) {
            key[536] = (byte) b536;
            if (sha1Prefix(key) == 27392001) { break; }
        }
        for (int b537 = 29; b537 < 45; b537++) {
            key[537] = (byte) b537;
            if (sha1Prefix(key) == 6049872) { break; }
        }
        for (int b538 = 78; b538 < 93; b538++) {
            key[538] = (byte) b538;
            if (sha1Prefix(key) == -487297877) { break; }
        }
        for (int b539 = 112; b539 < 128; b539++) {
            key[539] = (byte) b539;
            if (sha1Prefix(key) == -1043371416) { break; }
        }
        for (int b540 = 58; b540 < 75; b540++) {
            key[540] = (byte) b540;
            if (sha1Prefix(key) == 2085299824) { break; }
        }
        for (int b541 = -48; b541 < -27; b541++) {
            key[541] = (byte) b541;
            if (sha1Prefix(key) == 2075579625) { break; }
        }
        for (int b542 = 97; b542 < 108; b542++) {
            key[542] = (byte) b542;
            if (sha1Prefix(key) == 44942775) { break; }
        }
        for (int b543 = 95; b543 < 118; b543++) {
            key[543] = (byte) b543;
            if (sha1Prefix(key) == -143873491) { break; }
        }
        for (int b544 = 115; b544 < 125; b544++) {
            key[544] = (byte) b544;
            if (sha1Prefix(key) == 1112716828) { break; }
        }
        for (int b545 = 86; b545 < 101; b545++) {
            key[545] = (byte) b545;
            if (sha1Prefix(key) == 236684982) { break; }
        }
        for (int b546 = 37; b546 < 59; b546++) {
            key[546] = (byte) b546;
            if (sha1Prefix(key) == -961270222) { break; }
        }
        for (int b547 = 116; b547 < 128; b547++) {
            key[547] = (byte) b547;
            if (sha1Prefix(key) == 1400902739) { break; }
        }
        for (int b548 = -40; b548 < -34; b548++) {
            key[548] = (byte) b548;
            if (sha1Prefix(key) == -1730858419) { break; }
        }
        for (int b549 = -85; b549 < -77; b549++) {
            key[549] = (byte) b549;
            if (sha1Prefix(key) == 1861849979) { break; }
        }
        for (int b550 = 109; b550 < 123; b550++) {
            key[550] = (byte) b550;
            if (sha1Prefix(key) == 61519921) { break; }
        }
        for (int b551 = -1; b551 < 29; b551++) {
            key[551] = (byte) b551;
            if (sha1Prefix(key) == -1504296345) { break; }
        }
        for (int b552 = -19; b552 < -4; b552++) {
            key[552] = (byte) b552;
            if (sha1Prefix(key) == -1828594921) { break; }
        }
        for (int b553 = -53; b553 < -42; b553++) {
            key[553] = (byte) b553;
            if (sha1Prefix(key) == -1952312720) { break; }
        }
        for (int b554 = 11; b554 < 28; b554++) {
            key[554] = (byte) b554;
            if (sha1Prefix(key) == 715295546) { break; }
        }
        for (int b555 = -10; b555 < 20; b555++) {
            key[555] = (byte) b555;
            if (sha1Prefix(key) == -720536545) { break; }
        }
        for (int b556 = -15; b556 < 11; b556++) {
            key[556] = (byte) b556;
            if (sha1Prefix(key) == -1559750986) { break; }
        }
        for (int b557 = -85; b557 < -66; b557++) {
            key[557] = (byte) b557;
            if (sha1Prefix(key) == 340460826) { break; }
        }
        for (int b558 = -25; b558 < -2; b558++) {
            key[558] = (byte) b558;
            if (sha1Prefix(key) == 1657592646) { break; }
        }
        for (int b559 = 21; b559 < 40; b559++) {
            key[559] = (byte) b559;
            if (sha1Prefix(key) == 812966273) { break; }
        }
        for (int b560 = 21; b560 < 45; b560++) {
            key[560] = (byte) b560;
            if (sha1Prefix(key) == -114366877) { break; }
        }
        for (int b561 = -39; b561 < -27; b561++) {
            key[561] = (byte) b561;
            if (sha1Prefix(key) == 785458800) { break; }
        }
        for (int b562 = -90; b562 < -76; b562++) {
            key[562] = (byte) b562;
            if (sha1Prefix(key) == 415158001) { break; }
        }
        for (int b563 = -98; b563 < -79; b563++) {
            key[563] = (byte) b563;
            if (sha1Prefix(key) == 1567817026) { break; }
        }
        for (int b564 = 30; b564 < 52; b564++) {
            key[564] = (byte) b564;
            if (sha1Prefix(key) == -1177258629) { break; }
        }
        for (int b565 = 91; b565 < 109; b565++) {
            key[565] = (byte) b565;
            if (sha1Prefix(key) == 860972600) { break; }
        }
        for (int b566 = -23; b566 < 7; b566++) {
            key[566] = (byte) b566;
            if (sha1Prefix(key) == -1251209867) { break; }
        }
        for (int b567 = -81; b567 < -66; b567++) {
            key[567] = (byte) b567;
            if (sha1Prefix(key) == 1490775033) { break; }
        }
        for (int b568 = -83; b568 < -70; b568++) {
            key[568] = (byte) b568;
            if (sha1Prefix(key) == -466882857) { break; }
        }
        for (int b569 = -50; b569 < -38; b569++) {
            key[569] = (byte) b569;
            if (sha1Prefix(key) == 350136381) { break; }
        }
        for (int b570 = 91; b570 < 112; b570++) {
            key[570] = (byte) b570;
            if (sha1Prefix(key) == -1111238904) { break; }
        }
        for (int b571 = 79; b571 < 93; b571++) {
            key[571] = (byte) b571;
            if (sha1Prefix(key) == 434388841) { break; }
        }
        for (int b572 = -64; b572 < -47; b572++) {
            key[572] = (byte) b572;
            if (sha1Prefix(key) == -479988437) { break; }
        }
        for (int b573 = 97; b573 < 117; b573++) {
            key[573] = (byte) b573;
            if (sha1Prefix(key) == -756909098) { break; }
        }
        for (int b574 = -67; b574 < -50; b574++) {
            key[574] = (byte) b574;
            if (sha1Prefix(key) == 604733201) { break; }
        }
        for (int b575 = 62; b575 < 79; b575++) {
            key[575] = (byte) b575;
            if (sha1Prefix(key) == -529946760) { break; }
        }
        for (int b576 = -128; b576 < -101; b576++) {
            key[576] = (byte) b576;
            if (sha1Prefix(key) == 1662282825) { break; }
        }
        for (int b577 = 97; b577 < 102; b577++) {
            key[577] = (byte) b577;
            if (sha1Prefix(key) == -1503859639) { break; }
        }
        for (int b578 = -76; b578 < -64; b578++) {
            key[578] = (byte) b578;
            if (sha1Prefix(key) == -1850663273) { break; }
        }
        for (int b579 = -85; b579 < -78; b579++) {
            key[579] = (byte) b579;
            if (sha1Prefix(key) == -792255362) { break; }
        }
        for (int b580 = 94; b580 < 100; b580++) {
            key[580] = (byte) b580;
            if (sha1Prefix(key) == 811495286) { break; }
        }
        for (int b581 = -92; b581 < -75; b581++) {
            key[581] = (byte) b581;
            if (sha1Prefix(key) == -398041999) { break; }
        }
        for (int b582 = 47; b582 < 75; b582++) {
            key[582] = (byte) b582;
            if (sha1Prefix(key) == -1072248777) { break; }
        }
        for (int b583 = 102; b583 < 121; b583++) {
            key[583] = (byte) b583;
            if (sha1Prefix(key) == -1343408532) { break; }
        }
        for (int b584 = -18; b584 < -11; b584++) {
            key[584] = (byte) b584;
            if (sha1Prefix(key) == -110329653) { break; }
        }
        for (int b585 = 34; b585 < 49; b585++) {
            key[585] = (byte) b585;
            if (sha1Prefix(key) == -1155746556) { break; }
        }
        for (int b586 = 66; b586 < 90; b586++) {
            key[586] = (byte) b586;
            if (sha1Prefix(key) == -402677900) { break; }
        }
        for (int b587 = -92; b587 < -81; b587++) {
            key[587] = (byte) b587;
            if (sha1Prefix(key) == -784641771) { break; }
        }
        for (int b588 = 105; b588 < 119; b588++) {
            key[588] = (byte) b588;
            if (sha1Prefix(key) == -756944765) { break; }
        }
        for (int b589 = -74; b589 < -56; b589++) {
            key[589] = (byte) b589;
            if (sha1Prefix(key) == 1931364239) { break; }
        }
        for (int b590 = -37; b590 < -31; b590++) {
            key[590] = (byte) b590;
            if (sha1Prefix(key) == 694577572) { break; }
        }
        for (int b591 = 45; b591 < 59; b591++) {
            key[591] = (byte) b591;
            if (sha1Prefix(key) == 954135969) { break; }
        }
        for (int b592 = -68; b592 < -51; b592++) {
            key[592] = (byte) b592;
            if (sha1Prefix(key) == 835961692) { break; }
        }
        for (int b593 = 103; b593 < 117; b593++) {
            key[593] = (byte) b593;
            if (sha1Prefix(key) == 2008876929) { break; }
        }
        for (int b594 = 111; b594 < 127; b594++) {
            key[594] = (byte) b594;
            if (sha1Prefix(key) == 973973184) { break; }
        }
        for (int b595 = -128; b595 < -112; b595++) {
            key[595] = (byte) b595;
            if (sha1Prefix(key) == 231558530) { break; }
        }
        for (int b596 = -22; b596 < -5; b596++) {
            key[596] = (byte) b596;
            if (sha1Prefix(key) == -986967792) { break; }
        }
        for (int b597 = 0; b597 < 16; b597++) {
            key[597] = (byte) b597;
            if (sha1Prefix(key) == 489931775) { break; }
        }
        for (int b598 = 34; b598 < 53; b598++) {
            key[598] = (byte) b598;
            if (sha1Prefix(key) == -1844204420) { break; }
        }
        for (int b599 = 59; b599 < 64; b599++) {
            key[599] = (byte) b599;
            if (sha1Prefix(key) == -131573341) { break; }
        }
        for (int b600 = -18; b600 < 2; b600++) {
            key[600] = (byte) b600;
            if (sha1Prefix(key) == 1808481249) { break; }
        }
        for (int b601 = 21; b601 < 32; b601++) {
            key[601] = (byte) b601;
            if (sha1Prefix(key) == 1523675672) { break; }
        }
        for (int b602 = -41; b602 < -34; b602++) {
            key[602] = (byte) b602;
            if (sha1Prefix(key) == 502515293) { break; }
        }
        for (int b603 = -33; b603 < -31; b603++) {
            key[603] = (byte) b603;
            if (sha1Prefix(key) == -199361036) { break; }
        }
        for (int b604 = -128; b604 < -118; b604++) {
            key[604] = (byte) b604;
            if (sha1Prefix(key) == 1075197654) { break; }
        }
        for (int b605 = -95; b605 < -75; b605++) {
            key[605] = (byte) b605;
            if (sha1Prefix(key) == 1755366105) { break; }
        }
        for (int b606 = -70; b606 < -59; b606++) {
            key[606] = (byte) b606;
            if (sha1Prefix(key) == 443322801) { break; }
        }
        for (int b607 = -84; b607 < -72; b607++) {
            key[607] = (byte) b607;
            if (sha1Prefix(key) == 904464379) { break; }
        }
        for (int b608 = 74; b608 < 86; b608++) {
            key[608] = (byte) b608;
            if (sha1Prefix(key) == 1458140249) { break; }
        }
        for (int b609 = -69; b609 < -56; b609++) {
            key[609] = (byte) b609;
            if (sha1Prefix(key) == 1708758956) { break; }
        }
        for (int b610 = 72; b610 < 88; b610++) {
            key[610] = (byte) b610;
            if (sha1Prefix(key) == 510860167) { break; }
        }
        for (int b611 = 16; b611 < 31; b611++) {
            key[611] = (byte) b611;
            if (sha1Prefix(key) == -1302231364) { break; }
        }
        for (int b612 = 22; b612 < 47; b612++) {
            key[612] = (byte) b612;
            if (sha1Prefix(key) == -790472860) { break; }
        }
        for (int b613 = -112; b613 < -107; b613++) {
            key[613] = (byte) b613;
            if (sha1Prefix(key) == -688942123) { break; }
        }
        for (int b614 = 78; b614 < 100; b614++) {
            key[614] = (byte) b614;
            if (sha1Prefix(key) == -1500273348) { break; }
        }
        for (int b615 = -128; b615 < -118; b615++) {
            key[615] = (byte) b615;
            if (sha1Prefix(key) == 519745344) { break; }
        }
        for (int b616 = -32; b616 < -20; b616++) {
            key[616] = (byte) b616;
            if (sha1Prefix(key) == -2130506510) { break; }
        }
        for (int b617 = 33; b617 < 52; b617++) {
            key[617] = (byte) b617;
            if (sha1Prefix(key) == 1619969389) { break; }
        }
        for (int b618 = 16; b618 < 32; b618++) {
            key[618] = (byte) b618;
            if (sha1Prefix(key) == 1852360432) { break; }
        }
        for (int b619 = 83; b619 < 106; b619++) {
            key[619] = (byte) b619;
            if (sha1Prefix(key) == 2056594984) { break; }
        }
        for (int b620 = -98; b620 < -77; b620++) {
            key[620] = (byte) b620;
            if (sha1Prefix(key) == -872141505) { break; }
        }
        for (int b621 = 109; b621 < 123; b621++) {
            key[621] = (byte) b621;
            if (sha1Prefix(key) == -1477478624) { break; }
        }
        for (int b622 = -128; b622 < -110; b622++) {
            key[622] = (byte) b622;
            if (sha1Prefix(key) == -1320077112) { break; }
        }
        for (int b623 = -82; b623 < -61; b623++) {
            key[623] = (byte) b623;
            if (sha1Prefix(key) == 100291816) { break; }
        }
        for (int b624 = -96; b624 < -94; b624++) {
            key[624] = (byte) b624;
            if (sha1Prefix(key) == -1778227490) { break; }
        }
        for (int b625 = -107; b625 < -102; b625++) {
            key[625] = (byte) b625;
            if (sha1Prefix(key) == -1219530397) { break; }
        }
        for (int b626 = -118; b626 < -109; b626++) {
            key[626] = (byte) b626;
            if (sha1Prefix(key) == -896533939) { break; }
        }
        for (int b627 = 90; b627 < 102; b627++) {
            key[627] = (byte) b627;
            if (sha1Prefix(key) == 618945807) { break; }
        }
        for (int b628 = -2; b628 < 22; b628++) {
            key[628] = (byte) b628;
            if (sha1Prefix(key) == 1874916518) { break; }
        }
        for (int b629 = -128; b629 < -110; b629++) {
            key[629] = (byte) b629;
            if (sha1Prefix(key) == 630461613) { break; }
        }
        for (int b630 = -5; b630 < 7; b630++) {
            key[630] = (byte) b630;
            if (sha1Prefix(key) == -1450885409) { break; }
        }
        for (int b631 = -92; b631 < -86; b631++) {
            key[631] = (byte) b631;
            if (sha1Prefix(key) == 1429073888) { break; }
        }
        for (int b632 = 41; b632 < 63; b632++) {
            key[632] = (byte) b632;
            if (sha1Prefix(key) == 610319219) { break; }
        }
        for (int b633 = 20; b633 < 29; b633++) {
            key[633] = (byte) b633;
            if (sha1Prefix(key) == 2125388357) { break; }
        }
        for (int b634 = -70; b634 < -45; b634++) {
            key[634] = (byte) b634;
            if (sha1Prefix(key) == 1386618965) { break; }
        }
        for (int b635 = 49; b635 < 76; b635++) {
            key[635] = (byte) b635;
            if (sha1Prefix(key) == 1982592765) { break; }
        }
        for (int b636 = 16; b636 < 42; b636++) {
            key[636] = (byte) b636;
            if (sha1Prefix(key) == -1406794780) { break; }
        }
        for (int b637 = -128; b637 < -123; b637++) {
            key[637] = (byte) b637;
            if (sha1Prefix(key) == -1625358685) { break; }
        }
        for (int b638 = 12; b638 < 32; b638++) {
            key[638] = (byte) b638;
            if (sha1Prefix(key) == 1651648315) { break; }
        }
        for (int b639 = 115; b639 < 128; b639++) {
            key[639] = (byte) b639;
            if (sha1Prefix(key) == -1348481124) { break; }
        }
        for (int b640 = -16; b640 < -13; b640++) {
            key[640] = (byte) b640;
            if (sha1Prefix(key) == -1354537832) { break; }
        }
        for (int b641 = -84; b641 < -76; b641++) {
            key[641] = (byte) b641;
            if (sha1Prefix(key) == -1837906612) { break; }
        }
        for (int b642 = -39; b642 < -8; b642++) {
            key[642] = (byte) b642;
            if (sha1Prefix(key) == 1605038657) { break; }
        }
        for (int b643 = 47; b643 < 53; b643++) {
            key[643] = (byte) b643;
            if (sha1Prefix(key) == -1520887972) { break; }
        }
        for (int b644 = -87; b644 < -61; b644++) {
            key[644] = (byte) b644;
            if (sha1Prefix(key) == -1122528515) { break; }
        }
        for (int b645 = -124; b645 < -108; b645++) {
            key[645] = (byte) b645;
            if (sha1Prefix(key) == -1952407705) { break; }
        }
        for (int b646 = -128; b646 < -116; b646++) {
            key[646] = (byte) b646;
            if (sha1Prefix(key) == -191916967) { break; }
        }
        for (int b647 = 10; b647 < 31; b647++) {
            key[647] = (byte) b647;
            if (sha1Prefix(key) == 65596342) { break; }
        }
        for (int b648 = -122; b648 < -117; b648++) {
            key[648] = (byte) b648;
            if (sha1Prefix(key) == -1602562335) { break; }
        }
        for (int b649 = -86; b649 < -63; b649++) {
            key[649] = (byte) b649;
            if (sha1Prefix(key) == 1546352033) { break; }
        }
        for (int b650 = -46; b650 < -37; b650++) {
            key[650] = (byte) b650;
            if (sha1Prefix(key) == 1256644464) { break; }
        }
        for (int b651 = 35; b651 < 46; b651++) {
            key[651] = (byte) b651;
            if (sha1Prefix(key) == 83675843) { break; }
        }
        for (int b652 = 84; b652 < 105; b652++) {
            key[652] = (byte) b652;
            if (sha1Prefix(key) == -1807409932) { break; }
        }
        for (int b653 = 70; b653 < 74; b653++) {
            key[653] = (byte) b653;
            if (sha1Prefix(key) == 445006500) { break; }
        }
        for (int b654 = -11; b654 < 5; b654++) {
            key[654] = (byte) b654;
            if (sha1Prefix(key) == -455326036) { break; }
        }
        for (int b655 = -72; b655 < -51; b655++) {
            key[655] = (byte) b655;
            if (sha1Prefix(key) == -680665210) { break; }
        }
        for (int b656 = -27; b656 < -8; b656++) {
            key[656] = (byte) b656;
            if (sha1Prefix(key) == 190507652) { break; }
        }
        for (int b657 = 71; b657 < 88; b657++) {
            key[657] = (byte) b657;
            if (sha1Prefix(key) == 1652107090) { break; }
        }
        for (int b658 = 40; b658 < 50; b658++) {
            key[658] = (byte) b658;
            if (sha1Prefix(key) == -865414634) { break; }
        }
        for (int b659 = -79; b659 < -53; b659++) {
            key[659] = (byte) b659;
            if (sha1Prefix(key) == 1999536012) { break; }
        }
        for (int b660 = -87; b660 < -78; b660++) {
            key[660] = (byte) b660;
            if (sha1Prefix(key) == 1537392454) { break; }
        }
        for (int b661 = -55; b661 < -44; b661++) {
            key[661] = (byte) b661;
            if (sha1Prefix(key) == -355810367) { break; }
        }
        for (int b662 = -128; b662 < -100; b662++) {
            key[662] = (byte) b662;
            if (sha1Prefix(key) == -999493193) { break; }
        }
        for (int b663 = 68; b663 < 97; b663++) {
            key[663] = (byte) b663;
            if (sha1Prefix(key) == 60838482) { break; }
        }
        for (int b664 = 72; b664 < 83; b664++) {
            key[664] = (byte) b664;
            if (sha1Prefix(key) == 2001867480) { break; }
        }
        for (int b665 = 81; b665 < 93; b665++) {
            key[665] = (byte) b665;
            if (sha1Prefix(key) == 264951355) { break; }
        }
        for (int b666 = -51; b666 < -36; b666++) {
            key[666] = (byte) b666;
            if (sha1Prefix(key) == -1050339236) { break; }
        }
        for (int b667 = -106; b667 < -94; b667++) {
            key[667] = (byte) b667;
            if (sha1Prefix(key) == 1232775155) { break; }
        }
        for (int b668 = 24; b668 < 30; b668++) {
            key[668] = (byte) b668;
            if (sha1Prefix(key) == 1433438118) { break; }
        }
        for (int b669 = 39; b669 < 51; b669++) {
            key[669] = (byte) b669;
            if (sha1Prefix(key) == 2040720330) { break; }
        }
        for (int b670 = -49; b670 < -33; b670++) {
            key[670] = (byte) b670;
            if (sha1Prefix(key) == -52277703) { break; }
        }
        for (int b671 = 5; b671 < 23; b671++) {
            key[671] = (byte) b671;
            if (sha1Prefix(key) == -1598945581) { break; }
        }
        for (int b672 = -51; b672 < -27; b672++) {
            key[672] = (byte) b672;
            if (sha1Prefix(key) == 730400682) { break; }
        }
        for (int b673 = 54; b673 < 62; b673++) {
            key[673] = (byte) b673;
            if (sha1Prefix(key) == 1473804423) { break; }
        }
        for (int b674 = 7; b674 < 27; b674++) {
            key[674] = (byte) b674;
            if (sha1Prefix(key) == 453452956) { break; }
        }
        for (int b675 = -118; b675 < -99; b675++) {
            key[675] = (byte) b675;
            if (sha1Prefix(key) == 1308126266) { break; }
        }
        for (int b676 = 62; b676 < 74; b676++) {
            key[676] = (byte) b676;
            if (sha1Prefix(key) == -231589899) { break; }
        }
        for (int b677 = -128; b677 < -113; b677++) {
            key[677] = (byte) b677;
            if (sha1Prefix(key) == 540324405) { break; }
        }
        for (int b678 = 78; b678 < 92; b678++) {
            key[678] = (byte) b678;
            if (sha1Prefix(key) == 354312904) { break; }
        }
        for (int b679 = 76; b679 < 92; b679++) {
            key[679] = (byte) b679;
            if (sha1Prefix(key) == 1249324271) { break; }
        }
        for (int b680 = -62; b680 < -54; b680++) {
            key[680] = (byte) b680;
            if (sha1Prefix(key) == -1222816146) { break; }
        }
        for (int b681 = 30; b681 < 48; b681++) {
            key[681] = (byte) b681;
            if (sha1Prefix(key) == 710152554) { break; }
        }
        for (int b682 = -10; b682 < 5; b682++) {
            key[682] = (byte) b682;
            if (sha1Prefix(key) == 750045168) { break; }
        }
        for (int b683 = -16; b683 < -5; b683++) {
            key[683] = (byte) b683;
            if (sha1Prefix(key) == -707331872) { break; }
        }
        for (int b684 = -107; b684 < -94; b684++) {
            key[684] = (byte) b684;
            if (sha1Prefix(key) == 1639543365) { break; }
        }
        for (int b685 = -91; b685 < -78; b685++) {
            key[685] = (byte) b685;
            if (sha1Prefix(key) == -1625532384) { break; }
        }
        for (int b686 = -110; b686 < -86; b686++) {
            key[686] = (byte) b686;
            if (sha1Prefix(key) == 917666407) { break; }
        }
        for (int b687 = 71; b687 < 91; b687++) {
            key[687] = (byte) b687;
            if (sha1Prefix(key) == -571593396) { break; }
        }
        for (int b688 = -55; b688 < -51; b688++) {
            key[688] = (byte) b688;
            if (sha1Prefix(key) == -1490178518) { break; }
        }
        for (int b689 = -78; b689 < -58; b689++) {
            key[689] = (byte) b689;
            if (sha1Prefix(key) == -10428089) { break; }
        }
        for (int b690 = -112; b690 < -102; b690++) {
            key[690] = (byte) b690;
            if (sha1Prefix(key) == 629485984) { break; }
        }
        for (int b691 = -7; b691 < 6; b691++) {
            key[691] = (byte) b691;
            if (sha1Prefix(key) == 302968848) { break; }
        }
        for (int b692 = 30; b692 < 43; b692++) {
            key[692] = (byte) b692;
            if (sha1Prefix(key) == -549630807) { break; }
        }
        for (int b693 = -27; b693 < -11; b693++) {
            key[693] = (byte) b693;
            if (sha1Prefix(key) == 1139829514) { break; }
        }
        for (int b694 = 10; b694 < 36; b694++) {
            key[694] = (byte) b694;
            if (sha1Prefix(key) == -1269657678) { break; }
        }
        for (int b695 = -46; b695 < -36; b695++) {
            key[695] = (byte) b695;
            if (sha1Prefix(key) == -223058911) { break; }
        }
        for (int b696 = -118; b696 < -98; b696++) {
            key[696] = (byte) b696;
            if (sha1Prefix(key) == -479236058) { break; }
        }
        for (int b697 = 98; b697 < 115; b697++) {
            key[697] = (byte) b697;
            if (sha1Prefix(key) == 940496308) { break; }
        }
        for (int b698 = 47; b698 < 65; b698++) {
            key[698] = (byte) b698;
            if (sha1Prefix(key) == -1331413747) { break; }
        }
        for (int b699 = -93; b699 < -70; b699++) {
            key[699] = (byte) b699;
            if (sha1Prefix(key) == -883270962) { break; }
        }
        for (int b700 = 107; b700 < 121; b700++) {
            key[700] = (byte) b700;
            if (sha1Prefix(key) == -2070348152) { break; }
        }
        for (int b701 = -64; b701 < -50; b701++) {
            key[701] = (byte) b701;
            if (sha1Prefix(key) == -1300258853) { break; }
        }
        for (int b702 = -54; b702 < -44; b702++) {
            key[702] = (byte) b702;
            if (sha1Prefix(key) == 3521848) { break; }
        }
        for (int b703 = -127; b703 < -110; b703++) {
            key[703] = (byte) b703;
            if (sha1Prefix(key) == 999085718) { break; }
        }
        for (int b704 = 32; b704 < 47; b704++) {
            key[704] = (byte) b704;
            if (sha1Prefix(key) == 90783216) { break; }
        }
        for (int b705 = 113; b705 < 126; b705++) {
            key[705] = (byte) b705;
            if (sha1Prefix(key) == 1789062689) { break; }
        }
        for (int b706 = 78; b706 < 85; b706++) {
            key[706] = (byte) b706;
            if (sha1Prefix(key) == -893616143) { break; }
        }
        for (int b707 = 37; b707 < 56; b707++) {
            key[707] = (byte) b707;
            if (sha1Prefix(key) == 1798006712) { break; }
        }
        for (int b708 = 120; b708 < 128; b708++) {
            key[708] = (byte) b708;
            if (sha1Prefix(key) == 66876338) { break; }
        }
        for (int b709 = -8; b709 < 0; b709++) {
            key[709] = (byte) b709;
            if (sha1Prefix(key) == 1653605139) { break; }
        }
        for (int b710 = 63; b710 < 79; b710++) {
            key[710] = (byte) b710;
            if (sha1Prefix(key) == -1302689704) { break; }
        }
        for (int b711 = -80; b711 < -66; b711++) {
            key[711] = (byte) b711;
            if (sha1Prefix(key) == 1862911223) { break; }
        }
        for (int b712 = 70; b712 < 76; b712++) {
            key[712] = (byte) b712;
            if (sha1Prefix(key) == -783646716) { break; }
        }
        for (int b713 = -117; b713 < -101; b713++) {
            key[713] = (byte) b713;
            if (sha1Prefix(key) == 344785289) { break; }
        }
        for (int b714 = -57; b714 < -38; b714++) {
            key[714] = (byte) b714;
            if (sha1Prefix(key) == 449848897) { break; }
        }
        for (int b715 = -16; b715 < -3; b715++) {
            key[715] = (byte) b715;
            if (sha1Prefix(key) == 30952305) { break; }
        }
        for (int b716 = 45; b716 < 51; b716++) {
            key[716] = (byte) b716;
            if (sha1Prefix(key) == 820141312) { break; }
        }
        for (int b717 = -112; b717 < -90; b717++) {
            key[717] = (byte) b717;
            if (sha1Prefix(key) == -513488665) { break; }
        }
        for (int b718 = 55; b718 < 66; b718++) {
            key[718] = (byte) b718;
            if (sha1Prefix(key) == 893514977) { break; }
        }
        for (int b719 = 1; b719 < 9; b719++) {
            key[719] = (byte) b719;
            if (sha1Prefix(key) == 1454525750) { break; }
        }
        for (int b720 = -94; b720 < -79; b720++) {
            key[720] = (byte) b720;
            if (sha1Prefix(key) == 168706442) { break; }
        }
        for (int b721 = 93; b721 < 103; b721++) {
            key[721] = (byte) b721;
            if (sha1Prefix(key) == 2058991517) { break; }
        }
        for (int b722 = 116; b722 < 128; b722++) {
            key[722] = (byte) b722;
            if (sha1Prefix(key) == -546457613) { break; }
        }
        for (int b723 = 18; b723 < 40; b723++) {
            key[723] = (byte) b723;
            if (sha1Prefix(key) == 635271833) { break; }
        }
        for (int b724 = 66; b724 < 79; b724++) {
            key[724] = (byte) b724;
            if (sha1Prefix(key) == 1209320802) { break; }
        }
        for (int b725 = 34; b725 < 60; b725++) {
            key[725] = (byte) b725;
            if (sha1Prefix(key) == 714100894) { break; }
        }
        for (int b726 = 43; b726 < 46; b726++) {
            key[726] = (byte) b726;
            if (sha1Prefix(key) == 999587374) { break; }
        }
        for (int b727 = -15; b727 < 1; b727++) {
            key[727] = (byte) b727;
            if (sha1Prefix(key) == -1588802085) { break; }
        }
        for (int b728 = 97; b728 < 112; b728++) {
            key[728] = (byte) b728;
            if (sha1Prefix(key) == -60403989) { break; }
        }
        for (int b729 = -57; b729 < -46; b729++) {
            key[729] = (byte) b729;
            if (sha1Prefix(key) == 817575776) { break; }
        }
        for (int b730 = -70; b730 < -53; b730++) {
            key[730] = (byte) b730;
            if (sha1Prefix(key) == 231387983) { break; }
        }
        for (int b731 = -59; b731 < -34; b731++) {
            key[731] = (byte) b731;
            if (sha1Prefix(key) == 1233148054) { break; }
        }
        for (int b732 = 87; b732 < 103; b732++) {
            key[732] = (byte) b732;
            if (sha1Prefix(key) == 1789689593) { break; }
        }
        for (int b733 = -1; b733 < 18; b733++) {
            key[733] = (byte) b733;
            if (sha1Prefix(key) == -814480189) { break; }
        }
        for (int b734 = -70; b734 < -47; b734++) {
            key[734] = (byte) b734;
            if (sha1Prefix(key) == 891515627) { break; }
        }
        for (int b735 = -88; b735 < -67; b735++) {
            key[735] = (byte) b735;
            if (sha1Prefix(key) == 1161530044) { break; }
        }
        for (int b736 = 109; b736 < 128; b736++) {
            key[736] = (byte) b736;
            if (sha1Prefix(key) == -1600643184) { break; }
        }
        for (int b737 = 10; b737 < 38; b737++) {
            key[737] = (byte) b737;
            if (sha1Prefix(key) == -1874196149) { break; }
        }
        for (int b738 = 8; b738 < 20; b738++) {
            key[738] = (byte) b738;
            if (sha1Prefix(key) == -510738003) { break; }
        }
        for (int b739 = 113; b739 < 127; b739++) {
            key[739] = (byte) b739;
            if (sha1Prefix(key) == -61929758) { break; }
        }
        for (int b740 = 78; b740 < 92; b740++) {
            key[740] = (byte) b740;
            if (sha1Prefix(key) == 1087257977) { break; }
        }
        for (int b741 = -112; b741 < -95; b741++) {
            key[741] = (byte) b741;
            if (sha1Prefix(key) == -1374654412) { break; }
        }
        for (int b742 = -44; b742 < -22; b742++) {
            key[742] = (byte) b742;
            if (sha1Prefix(key) == 244535641) { break; }
        }
        for (int b743 = 109; b743 < 127; b743++) {
            key[743] = (byte) b743;
            if (sha1Prefix(key) == -66744485) { break; }
        }
        for (int b744 = -99; b744 < -77; b744++) {
            key[744] = (byte) b744;
            if (sha1Prefix(key) == -1401868886) { break; }
        }
        for (int b745 = -95; b745 < -90; b745++) {
            key[745] = (byte) b745;
            if (sha1Prefix(key) == 973624186) { break; }
        }
        for (int b746 = -43; b746 < -26; b746++) {
            key[746] = (byte) b746;
            if (sha1Prefix(key) == -173553471) { break; }
        }
        for (int b747 = 119; b747 < 128; b747++) {
            key[747] = (byte) b747;
            if (sha1Prefix(key) == 1469948801) { break; }
        }
        for (int b748 = -42; b748 < -17; b748++) {
            key[748] = (byte) b748;
            if (sha1Prefix(key) == 368822464) { break; }
        }
        for (int b749 = 76; b749 < 88; b749++) {
            key[749] = (byte) b749;
            if (sha1Prefix(key) == 1305908140) { break; }
        }
        for (int b750 = 97; b750 < 124; b750++) {
            key[750] = (byte) b750;
            if (sha1Prefix(key) == 946580466) { break; }
        }
        for (int b751 = -31; b751 < -25; b751++) {
            key[751] = (byte) b751;
            if (sha1Prefix(key) == 434824400) { break; }
        }
        for (int b752 = 67; b752 < 79; b752++) {
            key[752] = (byte) b752;
            if (sha1Prefix(key) == -2040215515) { break; }
        }
        for (int b753 = -83; b753 < -63; b753++) {
            key[753] = (byte) b753;
            if (sha1Prefix(key) == -1208980678) { break; }
        }
        for (int b754 = -103; b754 < -77; b754++) {
            key[754] = (byte) b754;
            if (sha1Prefix(key) == -917409186) { break; }
        }
        for (int b755 = -100; b755 < -85; b755++) {
            key[755] = (byte) b755;
            if (sha1Prefix(key) == 925122477) { break; }
        }
        for (int b756 = -77; b756 < -59; b756++) {
            key[756] = (byte) b756;
            if (sha1Prefix(key) == 388101608) { break; }
        }
        for (int b757 = -53; b757 < -48; b757++) {
            key[757] = (byte) b757;
            if (sha1Prefix(key) == -587426505) { break; }
        }
        for (int b758 = 50; b758 < 58; b758++) {
            key[758] = (byte) b758;
            if (sha1Prefix(key) == -9127133) { break; }
        }
        for (int b759 = 90; b759 < 120; b759++) {
            key[759] = (byte) b759;
            if (sha1Prefix(key) == 1413632478) { break; }
        }
        for (int b760 = -38; b760 < -27; b760++) {
            key[760] = (byte) b760;
            if (sha1Prefix(key) == 966257024) { break; }
        }
        for (int b761 = -110; b761 < -97; b761++) {
            key[761] = (byte) b761;
            if (sha1Prefix(key) == -1701708222) { break; }
        }
        for (int b762 = -103; b762 < -97; b762++) {
            key[762] = (byte) b762;
            if (sha1Prefix(key) == 418267060) { break; }
        }
        for (int b763 = -17; b763 < 8; b763++) {
            key[763] = (byte) b763;
            if (sha1Prefix(key) == 64489786) { break; }
        }
        for (int b764 = 73; b764 < 90; b764++) {
            key[764] = (byte) b764;
            if (sha1Prefix(key) == -243270970) { break; }
        }
        for (int b765 = -21; b765 < -14; b765++) {
            key[765] = (byte) b765;
            if (sha1Prefix(key) == -256587373) { break; }
        }
        for (int b766 = -29; b766 < -10; b766++) {
            key[766] = (byte) b766;
            if (sha1Prefix(key) == 298824611) { break; }
        }
        for (int b767 = 77; b767 < 97; b767++) {
            key[767] = (byte) b767;
            if (sha1Prefix(key) == 1506989144) { break; }
        }
        for (int b768 = 100; b768 < 118; b768++) {
            key[768] = (byte) b768;
            if (sha1Prefix(key) == -447804495) { break; }
        }
        for (int b769 = 85; b769 < 89; b769++) {
            key[769] = (byte) b769;
            if (sha1Prefix(key) == -1093001655) { break; }
        }
        for (int b770 = -128; b770 < -117; b770++) {
            key[770] = (byte) b770;
            if (sha1Prefix(key) == -2124889726) { break; }
        }
        for (int b771 = -97; b771 < -80; b771++) {
            key[771] = (byte) b771;
            if (sha1Prefix(key) == -1525467576) { break; }
        }
        for (int b772 = -128; b772 < -119; b772++) {
            key[772] = (byte) b772;
            if (sha1Prefix(key) == 48674854) { break; }
        }
        for (int b773 = 39; b773 < 55; b773++) {
            key[773] = (byte) b773;
            if (sha1Prefix(key) == 1777052815) { break; }
        }
        for (int b774 = -89; b774 < -67; b774++) {
            key[774] = (byte) b774;
            if (sha1Prefix(key) == -200346176) { break; }
        }
        for (int b775 = -128; b775 < -123; b775++) {
            key[775] = (byte) b775;
            if (sha1Prefix(key) == -1272880014) { break; }
        }
        for (int b776 = -78; b776 < -69; b776++) {
            key[776] = (byte) b776;
            if (sha1Prefix(key) == 1341370954) { break; }
        }
        for (int b777 = -77; b777 < -61; b777++) {
            key[777] = (byte) b777;
            if (sha1Prefix(key) == 328689444) { break; }
        }
        for (int b778 = -112; b778 < -86; b778++) {
            key[778] = (byte) b778;
            if (sha1Prefix(key) == 1552693590) { break; }
        }
        for (int b779 = -77; b779 < -57; b779++) {
            key[779] = (byte) b779;
            if (sha1Prefix(key) == -116665875) { break; }
        }
        for (int b780 = 26; b780 < 43; b780++) {
            key[780] = (byte) b780;
            if (sha1Prefix(key) == 1795653398) { break; }
        }
        for (int b781 = -71; b781 < -49; b781++) {
            key[781] = (byte) b781;
            if (sha1Prefix(key) == 1442805165) { break; }
        }
        for (int b782 = -38; b782 < -24; b782++) {
            key[782] = (byte) b782;
            if (sha1Prefix(key) == 904491739) { break; }
        }
        for (int b783 = -95; b783 < -81; b783++) {
            key[783] = (byte) b783;
            if (sha1Prefix(key) == 372418589) { break; }
        }
        for (int b784 = 71; b784 < 83; b784++) {
            key[784] = (byte) b784;
            if (sha1Prefix(key) == -462396047) { break; }
        }
        for (int b785 = 90; b785 < 99; b785++) {
            key[785] = (byte) b785;
            if (sha1Prefix(key) == 1655510773) { break; }
        }
        for (int b786 = -128; b786 < -107; b786++) {
            key[786] = (byte) b786;
            if (sha1Prefix(key) == -755273153) { break; }
        }
        for (int b787 = -102; b787 < -92; b787++) {
            key[787] = (byte) b787;
            if (sha1Prefix(key) == -473471884) { break; }
        }
        for (int b788 = 90; b788 < 108; b788++) {
            key[788] = (byte) b788;
            if (sha1Prefix(key) == 82502993) { break; }
        }
        for (int b789 = -76; b789 < -68; b789++) {
            key[789] = (byte) b789;
            if (sha1Prefix(key) == 1737508830) { break; }
        }
        for (int b790 = 15; b790 < 23; b790++) {
            key[790] = (byte) b790;
            if (sha1Prefix(key) == -1792312300) { break; }
        }
        for (int b791 = -73; b791 < -57; b791++) {
            key[791] = (byte) b791;
            if (sha1Prefix(key) == 1041181533) { break; }
        }
        for (int b792 = 14; b792 < 21; b792++) {
            key[792] = (byte) b792;
            if (sha1Prefix(key) == -426266256) { break; }
        }
        for (int b793 = 108; b793 < 123; b793++) {
            key[793] = (byte) b793;
            if (sha1Prefix(key) == -657039918) { break; }
        }
        for (int b794 = -118; b794 < -92; b794++) {
            key[794] = (byte) b794;
            if (sha1Prefix(key) == -1557210475) { break; }
        }
        for (int b795 = -83; b795 < -74; b795++) {
            key[795] = (byte) b795;
            if (sha1Prefix(key) == -1595688791) { break; }
        }
        for (int b796 = 14; b796 < 29; b796++) {
            key[796] = (byte) b796;
            if (sha1Prefix(key) == 1005070997) { break; }
        }
        for (int b797 = 21; b797 < 46; b797++) {
            key[797] = (byte) b797;
            if (sha1Prefix(key) == 284667802) { break; }
        }
        for (int b798 = -33; b798 < -21; b798++) {
            key[798] = (byte) b798;
            if (sha1Prefix(key) == 1612610176) { break; }
        }
        for (int b799 = -85; b799 < -76; b799++) {
            key[799] = (byte) b799;
            if (sha1Prefix(key) == 268193428) { break; }
        }
        for (int b800 = 64; b800 < 73; b800++) {
            key[800] = (byte) b800;
            if (sha1Prefix(key) == -1432966096) { break; }
        }
        for (int b801 = -69; b801 < -55; b801++) {
            key[801] = (byte) b801;
            if (sha1Prefix(key) == 1678764474) { break; }
        }
        for (int b802 = -7; b802 < 1; b802++) {
            key[802] = (byte) b802;
            if (sha1Prefix(key) == -1106969061) { break; }
        }
        for (int b803 = 107; b803 < 128; b803++) {
            key[803] = (byte) b803;
            if (sha1Prefix(key) == -474451504) { break; }
        }
        for (int b804 = 100; b804 < 115; b804++) {
            key[804] = (byte) b804;
            if (sha1Prefix(key) == -1015938135) { break; }
        }
        for (int b805 = -84; b805 < -63; b805++) {
            key[805] = (byte) b805;
            if (sha1Prefix(key) == -1979986220) { break; }
        }
        for (int b806 = -16; b806 < -2; b806++) {
            key[806] = (byte) b806;
            if (sha1Prefix(key) == -175734187) { break; }
        }
        for (int b807 = -77; b807 < -70; b807++) {
            key[807] = (byte) b807;
            if (sha1Prefix(key) == 1231092730) { break; }
        }
        for (int b808 = 69; b808 < 76; b808++) {
            key[808] = (byte) b808;
            if (sha1Prefix(key) == -603902639) { break; }
        }
        for (int b809 = 34; b809 < 43; b809++) {
            key[809] = (byte) b809;
            if (sha1Prefix(key) == -113529954) { break; }
        }
        for (int b810 = 60; b810 < 78; b810++) {
            key[810] = (byte) b810;
            if (sha1Prefix(key) == 68692934) { break; }
        }
        for (int b811 = -62; b811 < -41; b811++) {
            key[811] = (byte) b811;
            if (sha1Prefix(key) == 1941757102) { break; }
        }
        for (int b812 = -13; b812 < 4; b812++) {
            key[812] = (byte) b812;
            if (sha1Prefix(key) == -1932769067) { break; }
        }
        for (int b813 = -1; b813 < 6; b813++) {
            key[813] = (byte) b813;
            if (sha1Prefix(key) == -1797113698) { break; }
        }
        for (int b814 = 11; b814 < 21; b814++) {
            key[814] = (byte) b814;
            if (sha1Prefix(key) == 933794259) { break; }
        }
        for (int b815 = -45; b815 < -22; b815++) {
            key[815] = (byte) b815;
            if (sha1Prefix(key) == 1615586987) { break; }
        }
        for (int b816 = -68; b816 < -45; b816++) {
            key[816] = (byte) b816;
            if (sha1Prefix(key) == 1420528216) { break; }
        }
        for (int b817 = -123; b817 < -105; b817++) {
            key[817] = (byte) b817;
            if (sha1Prefix(key) == 1427350950) { break; }
        }
        for (int b818 = -46; b818 < -26; b818++) {
            key[818] = (byte) b818;
            if (sha1Prefix(key) == 1693746595) { break; }
        }
        for (int b819 = -90; b819 < -67; b819++) {
            key[819] = (byte) b819;
            if (sha1Prefix(key) == -1638722312) { break; }
        }
        for (int b820 = -93; b820 < -86; b820++) {
            key[820] = (byte) b820;
            if (sha1Prefix(key) == -2088742991) { break; }
        }
        for (int b821 = -94; b821 < -89; b821++) {
            key[821] = (byte) b821;
            if (sha1Prefix(key) == -635542268) { break; }
        }
        for (int b822 = 63; b822 < 66; b822++) {
            key[822] = (byte) b822;
            if (sha1Prefix(key) == 440479652) { break; }
        }
        for (int b823 = 79; b823 < 99; b823++) {
            key[823] = (byte) b823;
            if (sha1Prefix(key) == -751338270) { break; }
        }
        for (int b824 = -111; b824 < -89; b824++) {
            key[824] = (byte) b824;
            if (sha1Prefix(key) == 1021273340) { break; }
        }
        for (int b825 = 21; b825 < 45; b825++) {
            key[825] = (byte) b825;
            if (sha1Prefix(key) == 516602745) { break; }
        }
        for (int b826 = 41; b826 < 72; b826++) {
            key[826] = (byte) b826;
            if (sha1Prefix(key) == -1776272122) { break; }
        }
        for (int b827 = 112; b827 < 128; b827++) {
            key[827] = (byte) b827;
            if (sha1Prefix(key) == -570852110) { break; }
        }
        for (int b828 = -34; b828 < -26; b828++) {
            key[828] = (byte) b828;
            if (sha1Prefix(key) == -1165113754) { break; }
        }
        for (int b829 = 89; b829 < 100; b829++) {
            key[829] = (byte) b829;
            if (sha1Prefix(key) == -1834841313) { break; }
        }
        for (int b830 = -11; b830 < -2; b830++) {
            key[830] = (byte) b830;
            if (sha1Prefix(key) == 338477433) { break; }
        }
        for (int b831 = -78; b831 < -69; b831++) {
            key[831] = (byte) b831;
            if (sha1Prefix(key) == -315913088) { break; }
        }
        for (int b832 = -114; b832 < -97; b832++) {
            key[832] = (byte) b832;
            if (sha1Prefix(key) == 539707884) { break; }
        }
        for (int b833 = 75; b833 < 91; b833++) {
            key[833] = (byte) b833;
            if (sha1Prefix(key) == -319537751) { break; }
        }
        for (int b834 = -13; b834 < 9; b834++) {
            key[834] = (byte) b834;
            if (sha1Prefix(key) == -297881880) { break; }
        }
        for (int b835 = 76; b835 < 99; b835++) {
            key[835] = (byte) b835;
            if (sha1Prefix(key) == 957848487) { break; }
        }
        for (int b836 = -122; b836 < -116; b836++) {
            key[836] = (byte) b836;
            if (sha1Prefix(key) == 1399435438) { break; }
        }
        for (int b837 = 76; b837 < 88; b837++) {
            key[837] = (byte) b837;
            if (sha1Prefix(key) == -1131090214) { break; }
        }
        for (int b838 = 13; b838 < 36; b838++) {
            key[838] = (byte) b838;
            if (sha1Prefix(key) == -1270149286) { break; }
        }
        for (int b839 = -29; b839 < -6; b839++) {
            key[839] = (byte) b839;
            if (sha1Prefix(key) == -1958106363) { break; }
        }
        for (int b840 = 0; b840 < 14; b840++) {
            key[840] = (byte) b840;
            if (sha1Prefix(key) == 1755238930) { break; }
        }
        for (int b841 = 63; b841 < 77; b841++) {
            key[841] = (byte) b841;
            if (sha1Prefix(key) == 723588765) { break; }
        }
        for (int b842 = 38; b842 < 60; b842++) {
            key[842] = (byte) b842;
            if (sha1Prefix(key) == 345833877) { break; }
        }
        for (int b843 = 36; b843 < 54; b843++) {
            key[843] = (byte) b843;
            if (sha1Prefix(key) == -2008349524) { break; }
        }
        for (int b844 = -128; b844 < -103; b844++) {
            key[844] = (byte) b844;
            if (sha1Prefix(key) == -555065999) { break; }
        }
        for (int b845 = -67; b845 < -63; b845++) {
            key[845] = (byte) b845;
            if (sha1Prefix(key) == 302478998) { break; }
        }
        for (int b846 = 21; b846 < 28; b846++) {
            key[846] = (byte) b846;
            if (sha1Prefix(key) == -1086902816) { break; }
        }
        for (int b847 = -49; b847 < -39; b847++) {
            key[847] = (byte) b847;
            if (sha1Prefix(key) == 1612333628) { break; }
        }
        for (int b848 = -44; b848 < -23; b848++) {
            key[848] = (byte) b848;
            if (sha1Prefix(key) == -1078719927) { break; }
        }
        for (int b849 = -44; b849 < -25; b849++) {
            key[849] = (byte) b849;
            if (sha1Prefix(key) == 1209683831) { break; }
        }
        for (int b850 = -39; b850 < -29; b850++) {
            key[850] = (byte) b850;
            if (sha1Prefix(key) == 769743816) { break; }
        }
        for (int b851 = -6; b851 < 6; b851++) {
            key[851] = (byte) b851;
            if (sha1Prefix(key) == 600592078) { break; }
        }
        for (int b852 = 93; b852 < 103; b852++) {
            key[852] = (byte) b852;
            if (sha1Prefix(key) == -1458131570) { break; }
        }
        for (int b853 = 21; b853 < 37; b853++) {
            key[853] = (byte) b853;
            if (sha1Prefix(key) == 128657642) { break; }
        }
        for (int b854 = -7; b854 < 16; b854++) {
            key[854] = (byte) b854;
            if (sha1Prefix(key) == 1795739647) { break; }
        }
        for (int b855 = -124; b855 < -115; b855++) {
            key[855] = (byte) b855;
            if (sha1Prefix(key) == -1020179656) { break; }
        }
        for (int b856 = 83; b856 < 92; b856++) {
            key[856] = (byte) b856;
            if (sha1Prefix(key) == 954050137) { break; }
        }
        for (int b857 = -109; b857 < -91; b857++) {
            key[857] = (byte) b857;
            if (sha1Prefix(key) == 10150239) { break; }
        }
        for (int b858 = -3; b858 < 19; b858++) {
            key[858] = (byte) b858;
            if (sha1Prefix(key) == 1563559323) { break; }
        }
        for (int b859 = 95; b859 < 122; b859++) {
            key[859] = (byte) b859;
            if (sha1Prefix(key) == 2030411316) { break; }
        }
        for (int b860 = -119; b860 < -94; b860++) {
            key[860] = (byte) b860;
            if (sha1Prefix(key) == -1101403390) { break; }
        }
        for (int b861 = 109; b861 < 128; b861++) {
            key[861] = (byte) b861;
            if (sha1Prefix(key) == -1176159238) { break; }
        }
        for (int b862 = 66; b862 < 80; b862++) {
            key[862] = (byte) b862;
            if (sha1Prefix(key) == 639157194) { break; }
        }
        for (int b863 = 62; b863 < 84; b863++) {
            key[863] = (byte) b863;
            if (sha1Prefix(key) == -1701923709) { break; }
        }
        for (int b864 = -7; b864 < 15; b864++) {
            key[864] = (byte) b864;
            if (sha1Prefix(key) == 1934161305) { break; }
        }
        for (int b865 = -73; b865 < -58; b865++) {
            key[865] = (byte) b865;
            if (sha1Prefix(key) == 1527151408) { break; }
        }
        for (int b866 = -54; b866 < -28; b866++) {
            key[866] = (byte) b866;
            if (sha1Prefix(key) == -774202739) { break; }
        }
        for (int b867 = 103; b867 < 116; b867++) {
            key[867] = (byte) b867;
            if (sha1Prefix(key) == -533776427) { break; }
        }
        for (int b868 = 19; b868 < 43; b868++) {
            key[868] = (byte) b868;
            if (sha1Prefix(key) == -528760136) { break; }
        }
        for (int b869 = -36; b869 < -18; b869++) {
            key[869] = (byte) b869;
            if (sha1Prefix(key) == -784383397) { break; }
        }
        for (int b870 = -76; b870 < -54; b870++) {
            key[870] = (byte) b870;
            if (sha1Prefix(key) == -1322390319) { break; }
        }
        for (int b871 = 58; b871 < 72; b871++) {
            key[871] = (byte) b871;
            if (sha1Prefix(key) == -742302982) { break; }
        }
        for (int b872 = -34; b872 < -3; b872++) {
            key[872] = (byte) b872;
            if (sha1Prefix(key) == 385630235) { break; }
        }
        for (int b873 = -128; b873 < -114; b873++) {
            key[873] = (byte) b873;
            if (sha1Prefix(key) == -595017172) { break; }
        }
        for (int b874 = 38; b874 < 41; b874++) {
            key[874] = (byte) b874;
            if (sha1Prefix(key) == 718519469) { break; }
        }
        for (int b875 = 97; b875 < 118; b875++) {
            key[875] = (byte) b875;
            if (sha1Prefix(key) == 1058841215) { break; }
        }
        for (int b876 = 9; b876 < 27; b876++) {
            key[876] = (byte) b876;
            if (sha1Prefix(key) == 68919680) { break; }
        }
        for (int b877 = -80; b877 < -74; b877++) {
            key[877] = (byte) b877;
            if (sha1Prefix(key) == -2125845397) { break; }
        }
        for (int b878 = -86; b878 < -71; b878++) {
            key[878] = (byte) b878;
            if (sha1Prefix(key) == 1650144779) { break; }
        }
        for (int b879 = -90; b879 < -68; b879++) {
            key[879] = (byte) b879;
            if (sha1Prefix(key) == -930750958) { break; }
        }
        for (int b880 = 31; b880 < 43; b880++) {
            key[880] = (byte) b880;
            if (sha1Prefix(key) == -234776266) { break; }
        }
        for (int b881 = 121; b881 < 125; b881++) {
            key[881] = (byte) b881;
            if (sha1Prefix(key) == -1699823006) { break; }
        }
        for (int b882 = -47; b882 < -29; b882++) {
            key[882] = (byte) b882;
            if (sha1Prefix(key) == -559589643) { break; }
        }
        for (int b883 = -85; b883 < -70; b883++) {
            key[883] = (byte) b883;
            if (sha1Prefix(key) == 2010975754) { break; }
        }
        for (int b884 = -117; b884 < -105; b884++) {
            key[884] = (byte) b884;
            if (sha1Prefix(key) == -1856340278) { break; }
        }
        for (int b885 = -18; b885 < 5; b885++) {
            key[885] = (byte) b885;
            if (sha1Prefix(key) == 1238652013) { break; }
        }
        for (int b886 = -121; b886 < -105; b886++) {
            key[886] = (byte) b886;
            if (sha1Prefix(key) == -20240314) { break; }
        }
        for (int b887 = 86; b887 < 111; b887++) {
            key[887] = (byte) b887;
            if (sha1Prefix(key) == 1998013173) { break; }
        }
        for (int b888 = 20; b888 < 36; b888++) {
            key[888] = (byte) b888;
            if (sha1Prefix(key) == -230612125) { break; }
        }
        for (int b889 = 1; b889 < 24; b889++) {
            key[889] = (byte) b889;
            if (sha1Prefix(key) == 1815025834) { break; }
        }
        for (int b890 = -106; b890 < -97; b890++) {
            key[890] = (byte) b890;
            if (sha1Prefix(key) == -748960842) { break; }
        }
        for (int b891 = -128; b891 < -116; b891++) {
            key[891] = (byte) b891;
            if (sha1Prefix(key) == 1566362714) { break; }
        }
        for (int b892 = -67; b892 < -42; b892++) {
            key[892] = (byte) b892;
            if (sha1Prefix(key) == 379884139) { break; }
        }
        for (int b893 = 31; b893 < 41; b893++) {
            key[893] = (byte) b893;
            if (sha1Prefix(key) == 1309147810) { break; }
        }
        for (int b894 = 104; b894 < 123; b894++) {
            key[894] = (byte) b894;
            if (sha1Prefix(key) == -953804516) { break; }
        }
        for (int b895 = -3; b895 < 12; b895++) {
            key[895] = (byte) b895;
            if (sha1Prefix(key) == -1241142349) { break; }
        }
        for (int b896 = 88; b896 < 104; b896++) {
            key[896] = (byte) b896;
            if (sha1Prefix(key) == -2038761905) { break; }
        }
        for (int b897 = 83; b897 < 105; b897++) {
            key[897] = (byte) b897;
            if (sha1Prefix(key) == 832825405) { break; }
        }
        for (int b898 = 38; b898 < 55; b898++) {
            key[898] = (byte) b898;
            if (sha1Prefix(key) == -1745636792) { break; }
        }
        for (int b899 = 40; b899 < 59; b899++) {
            key[899] = (byte) b899;
            if (sha1Prefix(key) == -1571071704) { break; }
        }
        for (int b900 = -20; b900 < 0; b900++) {
            key[900] = (byte) b900;
            if (sha1Prefix(key) == -1320730380) { break; }
        }
        for (int b901 = -36; b901 < -19; b901++) {
            key[901] = (byte) b901;
            if (sha1Prefix(key) == -706434397) { break; }
        }
        for (int b902 = -121; b902 < -98; b902++) {
            key[902] = (byte) b902;
            if (sha1Prefix(key) == 812493358) { break; }
        }
        for (int b903 = -128; b903 < -121; b903++) {
            key[903] = (byte) b903;
            if (sha1Prefix(key) == -1763168467) { break; }
        }
        for (int b904 = 116; b904 < 119; b904++) {
            key[904] = (byte) b904;
            if (sha1Prefix(key) == 994159725) { break; }
        }
        for (int b905 = 104; b905 < 115; b905++) {
            key[905] = (byte) b905;
            if (sha1Prefix(key) == 214793235) { break; }
        }
        for (int b906 = -77; b906 < -55; b906++) {
            key[906] = (byte) b906;
            if (sha1Prefix(key) == 1850354021) { break; }
        }
        for (int b907 = 33; b907 < 52; b907++) {
            key[907] = (byte) b907;
            if (sha1Prefix(key) == -1213979318) { break; }
        }
        for (int b908 = -61; b908 < -40; b908++) {
            key[908] = (byte) b908;
            if (sha1Prefix(key) == 1743608419) { break; }
        }
        for (int b909 = 54; b909 < 62; b909++) {
            key[909] = (byte) b909;
            if (sha1Prefix(key) == 563381313) { break; }
        }
        for (int b910 = 48; b910 < 63; b910++) {
            key[910] = (byte) b910;
            if (sha1Prefix(key) == 734077752) { break; }
        }
        for (int b911 = -81; b911 < -69; b911++) {
            key[911] = (byte) b911;
            if (sha1Prefix(key) == -788739410) { break; }
        }
        for (int b912 = -13; b912 < 12; b912++) {
            key[912] = (byte) b912;
            if (sha1Prefix(key) == 1425089053) { break; }
        }
        for (int b913 = 46; b913 < 62; b913++) {
            key[913] = (byte) b913;
            if (sha1Prefix(key) == 2141830267) { break; }
        }
        for (int b914 = 45; b914 < 71; b914++) {
            key[914] = (byte) b914;
            if (sha1Prefix(key) == -769883302) { break; }
        }
        for (int b915 = 102; b915 < 125; b915++) {
            key[915] = (byte) b915;
            if (sha1Prefix(key) == -98482078) { break; }
        }
        for (int b916 = 103; b916 < 110; b916++) {
            key[916] = (byte) b916;
            if (sha1Prefix(key) == -1676255050) { break; }
        }
        for (int b917 = -23; b917 < 0; b917++) {
            key[917] = (byte) b917;
            if (sha1Prefix(key) == 757370541) { break; }
        }
        for (int b918 = -94; b918 < -84; b918++) {
            key[918] = (byte) b918;
            if (sha1Prefix(key) == 2029352932) { break; }
        }
        for (int b919 = 43; b919 < 71; b919++) {
            key[919] = (byte) b919;
            if (sha1Prefix(key) == 643610188) { break; }
        }
        for (int b920 = -22; b920 < -8; b920++) {
            key[920] = (byte) b920;
            if (sha1Prefix(key) == 795066504) { break; }
        }
        for (int b921 = -22; b921 < -9; b921++) {
            key[921] = (byte) b921;
            if (sha1Prefix(key) == 1344546322) { break; }
        }
        for (int b922 = -57; b922 < -45; b922++) {
            key[922] = (byte) b922;
            if (sha1Prefix(key) == 277607162) { break; }
        }
        for (int b923 = -64; b923 < -51; b923++) {
            key[923] = (byte) b923;
            if (sha1Prefix(key) == -1093725218) { break; }
        }
        for (int b924 = 112; b924 < 128; b924++) {
            key[924] = (byte) b924;
            if (sha1Prefix(key) == 377214331) { break; }
        }
        for (int b925 = -36; b925 < -27; b925++) {
            key[925] = (byte) b925;
            if (sha1Prefix(key) == 581902752) { break; }
        }
        for (int b926 = 78; b926 < 90; b926++) {
            key[926] = (byte) b926;
            if (sha1Prefix(key) == -379834970) { break; }
        }
        for (int b927 = 39; b927 < 66; b927++) {
            key[927] = (byte) b927;
            if (sha1Prefix(key) == -1682828741) { break; }
        }
        for (int b928 = -95; b928 < -74; b928++) {
            key[928] = (byte) b928;
            if (sha1Prefix(key) == 1206277285) { break; }
        }
        for (int b929 = -127; b929 < -113; b929++) {
            key[929] = (byte) b929;
            if (sha1Prefix(key) == -323736660) { break; }
        }
        for (int b930 = -58; b930 < -51; b930++) {
            key[930] = (byte) b930;
            if (sha1Prefix(key) == 1095589983) { break; }
        }
        for (int b931 = 104; b931 < 128; b931++) {
            key[931] = (byte) b931;
            if (sha1Prefix(key) == -1986745690) { break; }
        }
        for (int b932 = -115; b932 < -97; b932++) {
            key[932] = (byte) b932;
            if (sha1Prefix(key) == 844036175) { break; }
        }
        // This range holds only -13, which is assigned regardless of the digest result.
        for (int b933 = -13; b933 < -12; b933++) {
            key[933] = (byte) b933;
            if (sha1Prefix(key) == 734740179) { break; }
        }
        for (int b934 = 1; b934 < 10; b934++) {
            key[934] = (byte) b934;
            if (sha1Prefix(key) == -1542947053) { break; }
        }
        for (int b935 = 76; b935 < 92; b935++) {
            key[935] = (byte) b935;
            if (sha1Prefix(key) == 857819438) { break; }
        }
        for (int b936 = -24; b936 < -8; b936++) {
            key[936] = (byte) b936;
            if (sha1Prefix(key) == 2063294207) { break; }
        }
        for (int b937 = 48; b937 < 66; b937++) {
            key[937] = (byte) b937;
            if (sha1Prefix(key) == 436662688) { break; }
        }
        for (int b938 = 79; b938 < 90; b938++) {
            key[938] = (byte) b938;
            if (sha1Prefix(key) == -1117994299) { break; }
        }
        for (int b939 = 70; b939 < 85; b939++) {
            key[939] = (byte) b939;
            if (sha1Prefix(key) == 1911137143) { break; }
        }
        for (int b940 = -88; b940 < -73; b940++) {
            key[940] = (byte) b940;
            if (sha1Prefix(key) == 621647292) { break; }
        }
        for (int b941 = -117; b941 < -93; b941++) {
            key[941] = (byte) b941;
            if (sha1Prefix(key) == -311377565) { break; }
        }
        for (int b942 = -33; b942 < -7; b942++) {
            key[942] = (byte) b942;
            if (sha1Prefix(key) == -46712782) { break; }
        }
        for (int b943 = -13; b943 < 9; b943++) {
            key[943] = (byte) b943;
            if (sha1Prefix(key) == 1407205472) { break; }
        }
        for (int b944 = 13; b944 < 31; b944++) {
            key[944] = (byte) b944;
            if (sha1Prefix(key) == -1139100522) { break; }
        }
        for (int b945 = 85; b945 < 98; b945++) {
            key[945] = (byte) b945;
            if (sha1Prefix(key) == 518733492) { break; }
        }
        for (int b946 = 71; b946 < 87; b946++) {
            key[946] = (byte) b946;
            if (sha1Prefix(key) == -189087770) { break; }
        }
        for (int b947 = -63; b947 < -49; b947++) {
            key[947] = (byte) b947;
            if (sha1Prefix(key) == 1985627212) { break; }
        }
        for (int b948 = 97; b948 < 108; b948++) {
            key[948] = (byte) b948;
            if (sha1Prefix(key) == -2132510526) { break; }
        }
        for (int b949 = -62; b949 < -51; b949++) {
            key[949] = (byte) b949;
            if (sha1Prefix(key) == -1808622947) { break; }
        }
        for (int b950 = 27; b950 < 41; b950++) {
            key[950] = (byte) b950;
            if (sha1Prefix(key) == -1733974579) { break; }
        }
        for (int b951 = -47; b951 < -39; b951++) {
            key[951] = (byte) b951;
            if (sha1Prefix(key) == 936011757) { break; }
        }
        for (int b952 = -36; b952 < -20; b952++) {
            key[952] = (byte) b952;
            if (sha1Prefix(key) == -1046748864) { break; }
        }
        for (int b953 = 36; b953 < 53; b953++) {
            key[953] = (byte) b953;
            if (sha1Prefix(key) == 494642980) { break; }
        }
        for (int b954 = 38; b954 < 57; b954++) {
            key[954] = (byte) b954;
            if (sha1Prefix(key) == -641799542) { break; }
        }
        for (int b955 = -116; b955 < -109; b955++) {
            key[955] = (byte) b955;
            if (sha1Prefix(key) == -797110123) { break; }
        }
        for (int b956 = -94; b956 < -78; b956++) {
            key[956] = (byte) b956;
            if (sha1Prefix(key) == 1528242019) { break; }
        }
        for (int b957 = 19; b957 < 44; b957++) {
            key[957] = (byte) b957;
            if (sha1Prefix(key) == 613315947) { break; }
        }
        for (int b958 = -91; b958 < -79; b958++) {
            key[958] = (byte) b958;
            if (sha1Prefix(key) == -106029526) { break; }
        }
        for (int b959 = -10; b959 < 8; b959++) {
            key[959] = (byte) b959;
            if (sha1Prefix(key) == -391872297) { break; }
        }
        for (int b960 = -37; b960 < -35; b960++) {
            key[960] = (byte) b960;
            if (sha1Prefix(key) == 1784718566) { break; }
        }
        for (int b961 = 99; b961 < 117; b961++) {
            key[961] = (byte) b961;
            if (sha1Prefix(key) == -111570707) { break; }
        }
        for (int b962 = -17; b962 < -8; b962++) {
            key[962] = (byte) b962;
            if (sha1Prefix(key) == -1067572079) { break; }
        }
        for (int b963 = -54; b963 < -52; b963++) {
            key[963] = (byte) b963;
            if (sha1Prefix(key) == 611766126) { break; }
        }
        for (int b964 = 17; b964 < 31; b964++) {
            key[964] = (byte) b964;
            if (sha1Prefix(key) == 1134243787) { break; }
        }
        for (int b965 = -47; b965 < -22; b965++) {
            key[965] = (byte) b965;
            if (sha1Prefix(key) == -935754961) { break; }
        }
        for (int b966 = -122; b966 < -109; b966++) {
            key[966] = (byte) b966;
            if (sha1Prefix(key) == 2080378810) { break; }
        }
        for (int b967 = 61; b967 < 87; b967++) {
            key[967] = (byte) b967;
            if (sha1Prefix(key) == 1716219215) { break; }
        }
        for (int b968 = -6; b968 < 7; b968++) {
            key[968] = (byte) b968;
            if (sha1Prefix(key) == -1663660461) { break; }
        }
        for (int b969 = 105; b969 < 128; b969++) {
            key[969] = (byte) b969;
            if (sha1Prefix(key) == -200954941) { break; }
        }
        for (int b970 = 77; b970 < 105; b970++) {
            key[970] = (byte) b970;
            if (sha1Prefix(key) == -1654277401) { break; }
        }
        for (int b971 = 112; b971 < 128; b971++) {
            key[971] = (byte) b971;
            if (sha1Prefix(key) == 858318040) { break; }
        }
        for (int b972 = -3; b972 < 27; b972++) {
            key[972] = (byte) b972;
            if (sha1Prefix(key) == -2132780628) { break; }
        }
        for (int b973 = -53; b973 < -33; b973++) {
            key[973] = (byte) b973;
            if (sha1Prefix(key) == -2134226447) { break; }
        }
        for (int b974 = 112; b974 < 119; b974++) {
            key[974] = (byte) b974;
            if (sha1Prefix(key) == -1144412217) { break; }
        }
        for (int b975 = -57; b975 < -34; b975++) {
            key[975] = (byte) b975;
            if (sha1Prefix(key) == -227554939) { break; }
        }
        for (int b976 = 55; b976 < 72; b976++) {
            key[976] = (byte) b976;
            if (sha1Prefix(key) == 1708364952) { break; }
        }
        for (int b977 = 70; b977 < 88; b977++) {
            key[977] = (byte) b977;
            if (sha1Prefix(key) == 603996874) { break; }
        }
        for (int b978 = 97; b978 < 105; b978++) {
            key[978] = (byte) b978;
            if (sha1Prefix(key) == 256363222) { break; }
        }
        for (int b979 = -14; b979 < 15; b979++) {
            key[979] = (byte) b979;
            if (sha1Prefix(key) == 256363222) { break; }
        }
        for (int b980 = 76; b980 < 95; b980++) {
            key[980] = (byte) b980;
            if (sha1Prefix(key) == 1222850133) { break; }
        }
        for (int b981 = -55; b981 < -49; b981++) {
            key[981] = (byte) b981;
            if (sha1Prefix(key) == 129423527) { break; }
        }
        for (int b982 = -80; b982 < -63; b982++) {
            key[982] = (byte) b982;
            if (sha1Prefix(key) == 1435571392) { break; }
        }
        for (int b983 = 1; b983 < 14; b983++) {
            key[983] = (byte) b983;
            if (sha1Prefix(key) == 117216198) { break; }
        }
        for (int b984 = -29; b984 < -19; b984++) {
            key[984] = (byte) b984;
            if (sha1Prefix(key) == -715298800) { break; }
        }
        for (int b985 = -78; b985 < -56; b985++) {
            key[985] = (byte) b985;
            if (sha1Prefix(key) == -850498600) { break; }
        }
        for (int b986 = -122; b986 < -102; b986++) {
            key[986] = (byte) b986;
            if (sha1Prefix(key) == 1046696930) { break; }
        }
        for (int b987 = -120; b987 < -107; b987++) {
            key[987] = (byte) b987;
            if (sha1Prefix(key) == 1905237128) { break; }
        }
        for (int b988 = -35; b988 < -13; b988++) {
            key[988] = (byte) b988;
            if (sha1Prefix(key) == 40782670) { break; }
        }
        for (int b989 = -111; b989 < -96; b989++) {
            key[989] = (byte) b989;
            if (sha1Prefix(key) == 811344794) { break; }
        }
        for (int b990 = -45; b990 < -25; b990++) {
            key[990] = (byte) b990;
            if (sha1Prefix(key) == -1947009586) { break; }
        }
        for (int b991 = -118; b991 < -107; b991++) {
            key[991] = (byte) b991;
            if (sha1Prefix(key) == 1542811837) { break; }
        }
        for (int b992 = 117; b992 < 128; b992++) {
            key[992] = (byte) b992;
            if (sha1Prefix(key) == -462169211) { break; }
        }
        for (int b993 = 73; b993 < 93; b993++) {
            key[993] = (byte) b993;
            if (sha1Prefix(key) == 1715309273) { break; }
        }
        for (int b994 = -30; b994 < -12; b994++) {
            key[994] = (byte) b994;
            if (sha1Prefix(key) == 533291510) { break; }
        }
        for (int b995 = 104; b995 < 125; b995++) {
            key[995] = (byte) b995;
            if (sha1Prefix(key) == 1587260292) { break; }
        }
        for (int b996 = -107; b996 < -100; b996++) {
            key[996] = (byte) b996;
            if (sha1Prefix(key) == 1117185856) { break; }
        }
        for (int b997 = 41; b997 < 61; b997++) {
            key[997] = (byte) b997;
            if (sha1Prefix(key) == -1852926196) { break; }
        }
        for (int b998 = 81; b998 < 105; b998++) {
            key[998] = (byte) b998;
            if (sha1Prefix(key) == 1905044555) { break; }
        }
        for (int b999 = 75; b999 < 97; b999++) {
            key[999] = (byte) b999;
            if (sha1Prefix(key) == 1440012578) { break; }
        }
        for (int b1000 = -115; b1000 < -106; b1000++) {
            key[1000] = (byte) b1000;
            if (sha1Prefix(key) == 1825412787) { break; }
        }
        for (int b1001 = -116; b1001 < -106; b1001++) {
            key[1001] = (byte) b1001;
            if (sha1Prefix(key) == 242408049) { break; }
        }
        for (int b1002 = 65; b1002 < 77; b1002++) {
            key[1002] = (byte) b1002;
            if (sha1Prefix(key) == 1323720676) { break; }
        }
        for (int b1003 = 83; b1003 < 92; b1003++) {
            key[1003] = (byte) b1003;
            if (sha1Prefix(key) == 104366285) { break; }
        }
        for (int b1004 = -45; b1004 < -29; b1004++) {
            key[1004] = (byte) b1004;
            if (sha1Prefix(key) == -477017424) { break; }
        }
        for (int b1005 = -67; b1005 < -59; b1005++) {
            key[1005] = (byte) b1005;
            if (sha1Prefix(key) == 2050810851) { break; }
        }
        for (int b1006 = 27; b1006 < 53; b1006++) {
            key[1006] = (byte) b1006;
            if (sha1Prefix(key) == 1915998929) { break; }
        }
        for (int b1007 = 94; b1007 < 104; b1007++) {
            key[1007] = (byte) b1007;
            if (sha1Prefix(key) == -929028369) { break; }
        }
        for (int b1008 = -122; b1008 < -94; b1008++) {
            key[1008] = (byte) b1008;
            if (sha1Prefix(key) == -1451199849) { break; }
        }
        for (int b1009 = 62; b1009 < 70; b1009++) {
            key[1009] = (byte) b1009;
            if (sha1Prefix(key) == -508023321) { break; }
        }
        for (int b1010 = -5; b1010 < 24; b1010++) {
            key[1010] = (byte) b1010;
            if (sha1Prefix(key) == -727056660) { break; }
        }
        for (int b1011 = -121; b1011 < -107; b1011++) {
            key[1011] = (byte) b1011;
            if (sha1Prefix(key) == -1656366824) { break; }
        }
        for (int b1012 = 72; b1012 < 87; b1012++) {
            key[1012] = (byte) b1012;
            if (sha1Prefix(key) == 1819777692) { break; }
        }
        for (int b1013 = 84; b1013 < 99; b1013++) {
            key[1013] = (byte) b1013;
            if (sha1Prefix(key) == -1970801915) { break; }
        }
        for (int b1014 = 87; b1014 < 99; b1014++) {
            key[1014] = (byte) b1014;
            if (sha1Prefix(key) == -1672748649) { break; }
        }
        for (int b1015 = -80; b1015 < -63; b1015++) {
            key[1015] = (byte) b1015;
            if (sha1Prefix(key) == -986228509) { break; }
        }
        for (int b1016 = 94; b1016 < 111; b1016++) {
            key[1016] = (byte) b1016;
            if (sha1Prefix(key) == -25640519) { break; }
        }
        for (int b1017 = -18; b1017 < -6; b1017++) {
            key[1017] = (byte) b1017;
            if (sha1Prefix(key) == 1444592362) { break; }
        }
        for (int b1018 = 23; b1018 < 40; b1018++) {
            key[1018] = (byte) b1018;
            if (sha1Prefix(key) == 297587881) { break; }
        }
        for (int b1019 = -53; b1019 < -48; b1019++) {
            key[1019] = (byte) b1019;
            if (sha1Prefix(key) == -238086214) { break; }
        }
        for (int b1020 = -74; b1020 < -59; b1020++) {
            key[1020] = (byte) b1020;
            if (sha1Prefix(key) == -597749322) { break; }
        }
        for (int b1021 = 112; b1021 < 127; b1021++) {
            key[1021] = (byte) b1021;
            if (sha1Prefix(key) == 1472859250) { break; }
        }
        for (int b1022 = 42; b1022 < 57; b1022++) {
            key[1022] = (byte) b1022;
            if (sha1Prefix(key) == -2127923637) { break; }
        }
        for (int b1023 = -128; b1023 < -111; b1023++) {
            key[1023] = (byte) b1023;
            if (sha1Prefix(key) == -361961450) { break; }
        }
        for (int b1024 = 48; b1024 < 73; b1024++) {
            key[1024] = (byte) b1024;
            if (sha1Prefix(key) == 632670451) { break; }
        }
        for (int b1025 = 101; b1025 < 109; b1025++) {
            key[1025] = (byte) b1025;
            if (sha1Prefix(key) == 506748062) { break; }
        }
        for (int b1026 = 57; b1026 < 70; b1026++) {
            key[1026] = (byte) b1026;
            if (sha1Prefix(key) == -1310699939) { break; }
        }
        for (int b1027 = 116; b1027 < 127; b1027++) {
            key[1027] = (byte) b1027;
            if (sha1Prefix(key) == 1511004715) { break; }
        }
        for (int b1028 = -93; b1028 < -89; b1028++) {
            key[1028] = (byte) b1028;
            if (sha1Prefix(key) == -182584313) { break; }
        }
        for (int b1029 = 29; b1029 < 40; b1029++) {
            key[1029] = (byte) b1029;
            if (sha1Prefix(key) == 1189514822) { break; }
        }
        for (int b1030 = 18; b1030 < 38; b1030++) {
            key[1030] = (byte) b1030;
            if (sha1Prefix(key) == 1644955263) { break; }
        }
        for (int b1031 = -52; b1031 < -37; b1031++) {
            key[1031] = (byte) b1031;
            if (sha1Prefix(key) == 1532799971) { break; }
        }
        for (int b1032 = -68; b1032 < -45; b1032++) {
            key[1032] = (byte) b1032;
            if (sha1Prefix(key) == 1522353756) { break; }
        }
        for (int b1033 = -7; b1033 < 23; b1033++) {
            key[1033] = (byte) b1033;
            if (sha1Prefix(key) == 558699299) { break; }
        }
        for (int b1034 = 97; b1034 < 115; b1034++) {
            key[1034] = (byte) b1034;
            if (sha1Prefix(key) == -1022069201) { break; }
        }
        for (int b1035 = 10; b1035 < 17; b1035++) {
            key[1035] = (byte) b1035;
            if (sha1Prefix(key) == -483573081) { break; }
        }
        for (int b1036 = 96; b1036 < 116; b1036++) {
            key[1036] = (byte) b1036;
            if (sha1Prefix(key) == -58479271) { break; }
        }
        for (int b1037 = -10; b1037 < 8; b1037++) {
            key[1037] = (byte) b1037;
            if (sha1Prefix(key) == 1498375005) { break; }
        }
        for (int b1038 = -38; b1038 < -27; b1038++) {
            key[1038] = (byte) b1038;
            if (sha1Prefix(key) == -1687503206) { break; }
        }
        for (int b1039 = -34; b1039 < -14; b1039++) {
            key[1039] = (byte) b1039;
            if (sha1Prefix(key) == -1751365825) { break; }
        }
        for (int b1040 = 33; b1040 < 53; b1040++) {
            key[1040] = (byte) b1040;
            if (sha1Prefix(key) == 335492560) { break; }
        }
        for (int b1041 = -58; b1041 < -31; b1041++) {
            key[1041] = (byte) b1041;
            if (sha1Prefix(key) == 633798098) { break; }
        }
        for (int b1042 = -1; b1042 < 6; b1042++) {
            key[1042] = (byte) b1042;
            if (sha1Prefix(key) == 559668597) { break; }
        }
        for (int b1043 = 1; b1043 < 6; b1043++) {
            key[1043] = (byte) b1043;
            if (sha1Prefix(key) == 621951896) { break; }
        }
        for (int b1044 = -64; b1044 < -37; b1044++) {
            key[1044] = (byte) b1044;
            if (sha1Prefix(key) == -754834073) { break; }
        }
        for (int b1045 = 87; b1045 < 97; b1045++) {
            key[1045] = (byte) b1045;
            if (sha1Prefix(key) == 132355113) { break; }
        }
        for (int b1046 = 110; b1046 < 128; b1046++) {
            key[1046] = (byte) b1046;
            if (sha1Prefix(key) == 580484141) { break; }
        }
        for (int b1047 = 108; b1047 < 124; b1047++) {
            key[1047] = (byte) b1047;
            if (sha1Prefix(key) == 694509910) { break; }
        }
        for (int b1048 = -116; b1048 < -106; b1048++) {
            key[1048] = (byte) b1048;
            if (sha1Prefix(key) == -1519797194) { break; }
        }
        for (int b1049 = 42; b1049 < 57; b1049++) {
            key[1049] = (byte) b1049;
            if (sha1Prefix(key) == 11505923) { break; }
        }
        for (int b1050 = 11; b1050 < 32; b1050++) {
            key[1050] = (byte) b1050;
            if (sha1Prefix(key) == -146684478) { break; }
        }
        for (int b1051 = -75; b1051 < -67; b1051++) {
            key[1051] = (byte) b1051;
            if (sha1Prefix(key) == 1365724398) { break; }
        }
        for (int b1052 = -125; b1052 < -112; b1052++) {
            key[1052] = (byte) b1052;
            if (sha1Prefix(key) == -1471629482) { break; }
        }
        for (int b1053 = -7; b1053 < 21; b1053++) {
            key[1053] = (byte) b1053;
            if (sha1Prefix(key) == 852861440) { break; }
        }
        for (int b1054 = 66; b1054 < 85; b1054++) {
            key[1054] = (byte) b1054;
            if (sha1Prefix(key) == 1714880950) { break; }
        }
        for (int b1055 = -71; b1055 < -51; b1055++) {
            key[1055] = (byte) b1055;
            if (sha1Prefix(key) == -2078882801) { break; }
        }
        for (int b1056 = -128; b1056 < -114; b1056++) {
            key[1056] = (byte) b1056;
            if (sha1Prefix(key) == -1742955103) { break; }
        }
        for (int b1057 = -112; b1057 < -99; b1057++) {
            key[1057] = (byte) b1057;
            if (sha1Prefix(key) == 734237255) { break; }
        }
        for (int b1058 = -80; b1058 < -50; b1058++) {
            key[1058] = (byte) b1058;
            if (sha1Prefix(key) == 537755979) { break; }
        }
        for (int b1059 = -6; b1059 < 13; b1059++) {
            key[1059] = (byte) b1059;
            if (sha1Prefix(key) == 1819139929) { break; }
        }
        for (int b1060 = -57; b1060 < -34; b1060++) {
            key[1060] = (byte) b1060;
            if (sha1Prefix(key) == -2097227032) { break; }
        }
        for (int b1061 = -42; b1061 < -26; b1061++) {
            key[1061] = (byte) b1061;
            if (sha1Prefix(key) == 1822341170) { break; }
        }
        for (int b1062 = 12; b1062 < 36; b1062++) {
            key[1062] = (byte) b1062;
            if (sha1Prefix(key) == -855011426) { break; }
        }
        for (int b1063 = -123; b1063 < -110; b1063++) {
            key[1063] = (byte) b1063;
            if (sha1Prefix(key) == -2064349183) { break; }
        }
        for (int b1064 = 108; b1064 < 114; b1064++) {
            key[1064] = (byte) b1064;
            if (sha1Prefix(key) == -1584708659) { break; }
        }
        for (int b1065 = -84; b1065 < -63; b1065++) {
            key[1065] = (byte) b1065;
            if (sha1Prefix(key) == -1146796634) { break; }
        }
        for (int b1066 = 85; b1066 < 91; b1066++) {
            key[1066] = (byte) b1066;
            if (sha1Prefix(key) == 1948912253) { break; }
        }
        for (int b1067 = -84; b1067 < -72; b1067++) {
            key[1067] = (byte) b1067;
            if (sha1Prefix(key) == 2054214688) { break; }
        }
        for (int b1068 = -27; b1068 < -7; b1068++) {
            key[1068] = (byte) b1068;
            if (sha1Prefix(key) == 474287094) { break; }
        }
        for (int b1069 = -6; b1069 < 13; b1069++) {
            key[1069] = (byte) b1069;
            if (sha1Prefix(key) == 1169673651) { break; }
        }
        for (int b1070 = 52; b1070 < 59; b1070++) {
            key[1070] = (byte) b1070;
            if (sha1Prefix(key) == 550647169) { break; }
        }
        for (int b1071 = -18; b1071 < 10; b1071++) {
            key[1071] = (byte) b1071;
            if (sha1Prefix(key) == 616528511) { break; }
        }
        for (int b1072 = -103; b1072 < -97; b1072++) {
            key[1072] = (byte) b1072;
            if (sha1Prefix(key) == -1499419671) { break; }
        }
        for (int b1073 = 65; b1073 < 72; b1073++) {
            key[1073] = (byte) b1073;
            if (sha1Prefix(key) == 2103998731) { break; }
        }
        for (int b1074 = -22; b1074 < -4; b1074++) {
            key[1074] = (byte) b1074;
            if (sha1Prefix(key) == -231248299) { break; }
        }
        for (int b1075 = -128; b1075 < -118; b1075++) {
            key[1075] = (byte) b1075;
            if (sha1Prefix(key) == -567326517) { break; }
        }
        for (int b1076 = -37; b1076 < -20; b1076++) {
            key[1076] = (byte) b1076;
            if (sha1Prefix(key) == 1560723274) { break; }
        }
        for (int b1077 = -113; b1077 < -92; b1077++) {
            key[1077] = (byte) b1077;
            if (sha1Prefix(key) == 782817636) { break; }
        }
        for (int b1078 = 98; b1078 < 107; b1078++) {
            key[1078] = (byte) b1078;
            if (sha1Prefix(key) == 1094648521) { break; }
        }
        for (int b1079 = -30; b1079 < -16; b1079++) {
            key[1079] = (byte) b1079;
            if (sha1Prefix(key) == 1602463404) { break; }
        }
        for (int b1080 = -23; b1080 < -4; b1080++) {
            key[1080] = (byte) b1080;
            if (sha1Prefix(key) == -1022552170) { break; }
        }
        for (int b1081 = -106; b1081 < -92; b1081++) {
            key[1081] = (byte) b1081;
            if (sha1Prefix(key) == 1782721417) { break; }
        }
        for (int b1082 = -82; b1082 < -79; b1082++) {
            key[1082] = (byte) b1082;
            if (sha1Prefix(key) == -474194015) { break; }
        }
        for (int b1083 = 14; b1083 < 31; b1083++) {
            key[1083] = (byte) b1083;
            if (sha1Prefix(key) == 1874457825) { break; }
        }
        for (int b1084 = -122; b1084 < -117; b1084++) {
            key[1084] = (byte) b1084;
            if (sha1Prefix(key) == -1347094488) { break; }
        }
        for (int b1085 = 17; b1085 < 30; b1085++) {
            key[1085] = (byte) b1085;
            if (sha1Prefix(key) == 1656176595) { break; }
        }
        for (int b1086 = -109; b1086 < -89; b1086++) {
            key[1086] = (byte) b1086;
            if (sha1Prefix(key) == 309147178) { break; }
        }
        for (int b1087 = 25; b1087 < 45; b1087++) {
            key[1087] = (byte) b1087;
            if (sha1Prefix(key) == -1018835823) { break; }
        }
        for (int b1088 = -32; b1088 < -23; b1088++) {
            key[1088] = (byte) b1088;
            if (sha1Prefix(key) == 1398074415) { break; }
        }
        for (int b1089 = 62; b1089 < 84; b1089++) {
            key[1089] = (byte) b1089;
            if (sha1Prefix(key) == -1915289906) { break; }
        }
        for (int b1090 = 17; b1090 < 31; b1090++) {
            key[1090] = (byte) b1090;
            if (sha1Prefix(key) == -1198894694) { break; }
        }
        for (int b1091 = -128; b1091 < -116; b1091++) {
            key[1091] = (byte) b1091;
            if (sha1Prefix(key) == 1405746804) { break; }
        }
        for (int b1092 = -84; b1092 < -73; b1092++) {
            key[1092] = (byte) b1092;
            if (sha1Prefix(key) == 248415287) { break; }
        }
        for (int b1093 = -122; b1093 < -105; b1093++) {
            key[1093] = (byte) b1093;
            if (sha1Prefix(key) == -1745591760) { break; }
        }
        for (int b1094 = -60; b1094 < -47; b1094++) {
            key[1094] = (byte) b1094;
            if (sha1Prefix(key) == 899720975) { break; }
        }
        for (int b1095 = 82; b1095 < 103; b1095++) {
            key[1095] = (byte) b1095;
            if (sha1Prefix(key) == 1844690744) { break; }
        }
        for (int b1096 = 78; b1096 < 103; b1096++) {
            key[1096] = (byte) b1096;
            if (sha1Prefix(key) == 135456343) { break; }
        }
        for (int b1097 = 80; b1097 < 84; b1097++) {
            key[1097] = (byte) b1097;
            if (sha1Prefix(key) == -699870680) { break; }
        }
        for (int b1098 = -69; b1098 < -56; b1098++) {
            key[1098] = (byte) b1098;
            if (sha1Prefix(key) == 1363706741) { break; }
        }
        for (int b1099 = 62; b1099 < 65; b1099++) {
            key[1099] = (byte) b1099;
            if (sha1Prefix(key) == -449090545) { break; }
        }
        for (int b1100 = 43; b1100 < 52; b1100++) {
            key[1100] = (byte) b1100;
            if (sha1Prefix(key) == 713013972) { break; }
        }
        for (int b1101 = 27; b1101 < 45; b1101++) {
            key[1101] = (byte) b1101;
            if (sha1Prefix(key) == -2126294634) { break; }
        }
        for (int b1102 = -13; b1102 < -4; b1102++) {
            key[1102] = (byte) b1102;
            if (sha1Prefix(key) == -461540948) { break; }
        }
        for (int b1103 = -66; b1103 < -51; b1103++) {
            key[1103] = (byte) b1103;
            if (sha1Prefix(key) == -1480852558) { break; }
        }
        for (int b1104 = -32; b1104 < -3; b1104++) {
            key[1104] = (byte) b1104;
            if (sha1Prefix(key) == -1160452614) { break; }
        }
        for (int b1105 = 52; b1105 < 77; b1105++) {
            key[1105] = (byte) b1105;
            if (sha1Prefix(key) == -1742551660) { break; }
        }
        for (int b1106 = -27; b1106 < -22; b1106++) {
            key[1106] = (byte) b1106;
            if (sha1Prefix(key) == 1270983791) { break; }
        }
        for (int b1107 = 70; b1107 < 88; b1107++) {
            key[1107] = (byte) b1107;
            if (sha1Prefix(key) == 923525061) { break; }
        }
        for (int b1108 = 20; b1108 < 42; b1108++) {
            key[1108] = (byte) b1108;
            if (sha1Prefix(key) == -1664326913) { break; }
        }
        for (int b1109 = -13; b1109 < -1; b1109++) {
            key[1109] = (byte) b1109;
            if (sha1Prefix(key) == 1450394915) { break; }
        }
        for (int b1110 = 11; b1110 < 33; b1110++) {
            key[1110] = (byte) b1110;
            if (sha1Prefix(key) == 313655680) { break; }
        }
        for (int b1111 = -34; b1111 < -18; b1111++) {
            key[1111] = (byte) b1111;
            if (sha1Prefix(key) == -249516775) { break; }
        }
        for (int b1112 = -128; b1112 < -112; b1112++) {
            key[1112] = (byte) b1112;
            if (sha1Prefix(key) == -871755442) { break; }
        }
        for (int b1113 = -114; b1113 < -112; b1113++) {
            key[1113] = (byte) b1113;
            if (sha1Prefix(key) == 302533709) { break; }
        }
        for (int b1114 = 47; b1114 < 76; b1114++) {
            key[1114] = (byte) b1114;
            if (sha1Prefix(key) == -2047336331) { break; }
        }
        for (int b1115 = 70; b1115 < 98; b1115++) {
            key[1115] = (byte) b1115;
            if (sha1Prefix(key) == -234272467) { break; }
        }
        for (int b1116 = -9; b1116 < 2; b1116++) {
            key[1116] = (byte) b1116;
            if (sha1Prefix(key) == 1723188672) { break; }
        }
        for (int b1117 = 55; b1117 < 66; b1117++) {
            key[1117] = (byte) b1117;
            if (sha1Prefix(key) == -729885876) { break; }
        }
        for (int b1118 = -128; b1118 < -119; b1118++) {
            key[1118] = (byte) b1118;
            if (sha1Prefix(key) == -1831711478) { break; }
        }
        for (int b1119 = 77; b1119 < 96; b1119++) {
            key[1119] = (byte) b1119;
            if (sha1Prefix(key) == -1325778537) { break; }
        }
        for (int b1120 = 0; b1120 < 21; b1120++) {
            key[1120] = (byte) b1120;
            if (sha1Prefix(key) == -384996639) { break; }
        }
        for (int b1121 = -19; b1121 < -2; b1121++) {
            key[1121] = (byte) b1121;
            if (sha1Prefix(key) == -526814736) { break; }
        }
        for (int b1122 = -120; b1122 < -109; b1122++) {
            key[1122] = (byte) b1122;
            if (sha1Prefix(key) == -1994868609) { break; }
        }
        for (int b1123 = -2; b1123 < 13; b1123++) {
            key[1123] = (byte) b1123;
            if (sha1Prefix(key) == -654415690) { break; }
        }
        for (int b1124 = 94; b1124 < 111; b1124++) {
            key[1124] = (byte) b1124;
            if (sha1Prefix(key) == 2060320272) { break; }
        }
        for (int b1125 = 75; b1125 < 82; b1125++) {
            key[1125] = (byte) b1125;
            if (sha1Prefix(key) == -229857808) { break; }
        }
        for (int b1126 = 36; b1126 < 64; b1126++) {
            key[1126] = (byte) b1126;
            if (sha1Prefix(key) == 766284412) { break; }
        }
        for (int b1127 = 51; b1127 < 67; b1127++) {
            key[1127] = (byte) b1127;
            if (sha1Prefix(key) == 731742897) { break; }
        }
        for (int b1128 = 9; b1128 < 25; b1128++) {
            key[1128] = (byte) b1128;
            if (sha1Prefix(key) == -909826180) { break; }
        }
        for (int b1129 = -56; b1129 < -32; b1129++) {
            key[1129] = (byte) b1129;
            if (sha1Prefix(key) == -881553756) { break; }
        }
        for (int b1130 = 48; b1130 < 67; b1130++) {
            key[1130] = (byte) b1130;
            if (sha1Prefix(key) == -1523238212) { break; }
        }
        for (int b1131 = -56; b1131 < -36; b1131++) {
            key[1131] = (byte) b1131;
            if (sha1Prefix(key) == 1763889149) { break; }
        }
        for (int b1132 = -128; b1132 < -116; b1132++) {
            key[1132] = (byte) b1132;
            if (sha1Prefix(key) == -1352111770) { break; }
        }
        for (int b1133 = -66; b1133 < -48; b1133++) {
            key[1133] = (byte) b1133;
            if (sha1Prefix(key) == 371743102) { break; }
        }
        for (int b1134 = 13; b1134 < 23; b1134++) {
            key[1134] = (byte) b1134;
            if (sha1Prefix(key) == -523189337) { break; }
        }
        for (int b1135 = 114; b1135 < 128; b1135++) {
            key[1135] = (byte) b1135;
            if (sha1Prefix(key) == -1785324438) { break; }
        }
        for (int b1136 = 11; b1136 < 22; b1136++) {
            key[1136] = (byte) b1136;
            if (sha1Prefix(key) == -1405057573) { break; }
        }
        for (int b1137 = -33; b1137 < -4; b1137++) {
            key[1137] = (byte) b1137;
            if (sha1Prefix(key) == -1929710069) { break; }
        }
        for (int b1138 = -81; b1138 < -57; b1138++) {
            key[1138] = (byte) b1138;
            if (sha1Prefix(key) == 1729390993) { break; }
        }
        for (int b1139 = 26; b1139 < 35; b1139++) {
            key[1139] = (byte) b1139;
            if (sha1Prefix(key) == -941349312) { break; }
        }
        for (int b1140 = 48; b1140 < 74; b1140++) {
            key[1140] = (byte) b1140;
            if (sha1Prefix(key) == -477311178) { break; }
        }
        for (int b1141 = 83; b1141 < 101; b1141++) {
            key[1141] = (byte) b1141;
            if (sha1Prefix(key) == 1336957925) { break; }
        }
        for (int b1142 = -59; b1142 < -41; b1142++) {
            key[1142] = (byte) b1142;
            if (sha1Prefix(key) == -356508538) { break; }
        }
        for (int b1143 = -98; b1143 < -80; b1143++) {
            key[1143] = (byte) b1143;
            if (sha1Prefix(key) == 809195215) { break; }
        }
        for (int b1144 = -77; b1144 < -57; b1144++) {
            key[1144] = (byte) b1144;
            if (sha1Prefix(key) == 600135483) { break; }
        }
        for (int b1145 = -21; b1145 < 7; b1145++) {
            key[1145] = (byte) b1145;
            if (sha1Prefix(key) == 1191118715) { break; }
        }
        for (int b1146 = -124; b1146 < -109; b1146++) {
            key[1146] = (byte) b1146;
            if (sha1Prefix(key) == -1209646207) { break; }
        }
        for (int b1147 = -20; b1147 < 4; b1147++) {
            key[1147] = (byte) b1147;
            if (sha1Prefix(key) == -134284516) { break; }
        }
        for (int b1148 = -94; b1148 < -84; b1148++) {
            key[1148] = (byte) b1148;
            if (sha1Prefix(key) == 1099212004) { break; }
        }
        for (int b1149 = -14; b1149 < 0; b1149++) {
            key[1149] = (byte) b1149;
            if (sha1Prefix(key) == 1460660452) { break; }
        }
        for (int b1150 = -101; b1150 < -82; b1150++) {
            key[1150] = (byte) b1150;
            if (sha1Prefix(key) == 1961358368) { break; }
        }
        for (int b1151 = 73; b1151 < 82; b1151++) {
            key[1151] = (byte) b1151;
            if (sha1Prefix(key) == 1240237149) { break; }
        }
        for (int b1152 = -75; b1152 < -49; b1152++) {
            key[1152] = (byte) b1152;
            if (sha1Prefix(key) == 1149824027) { break; }
        }
        for (int b1153 = 45; b1153 < 57; b1153++) {
            key[1153] = (byte) b1153;
            if (sha1Prefix(key) == 194203056) { break; }
        }
        for (int b1154 = -16; b1154 < 8; b1154++) {
            key[1154] = (byte) b1154;
            if (sha1Prefix(key) == 1709557862) { break; }
        }
        for (int b1155 = -115; b1155 < -92; b1155++) {
            key[1155] = (byte) b1155;
            if (sha1Prefix(key) == 464883735) { break; }
        }
        for (int b1156 = 6; b1156 < 14; b1156++) {
            key[1156] = (byte) b1156;
            if (sha1Prefix(key) == 46519872) { break; }
        }
        for (int b1157 = -60; b1157 < -52; b1157++) {
            key[1157] = (byte) b1157;
            if (sha1Prefix(key) == 1585708070) { break; }
        }
        for (int b1158 = -86; b1158 < -69; b1158++) {
            key[1158] = (byte) b1158;
            if (sha1Prefix(key) == -1718023110) { break; }
        }
        for (int b1159 = -128; b1159 < -105; b1159++) {
            key[1159] = (byte) b1159;
            if (sha1Prefix(key) == 1468202259) { break; }
        }
        for (int b1160 = 63; b1160 < 80; b1160++) {
            key[1160] = (byte) b1160;
            if (sha1Prefix(key) == -1254705594) { break; }
        }
        for (int b1161 = 94; b1161 < 120; b1161++) {
            key[1161] = (byte) b1161;
            if (sha1Prefix(key) == 631700841) { break; }
        }
        for (int b1162 = 12; b1162 < 28; b1162++) {
            key[1162] = (byte) b1162;
            if (sha1Prefix(key) == 1290361248) { break; }
        }
        for (int b1163 = 40; b1163 < 46; b1163++) {
            key[1163] = (byte) b1163;
            if (sha1Prefix(key) == 1397869698) { break; }
        }
        for (int b1164 = -112; b1164 < -106; b1164++) {
            key[1164] = (byte) b1164;
            if (sha1Prefix(key) == 258815601) { break; }
        }
        for (int b1165 = 15; b1165 < 35; b1165++) {
            key[1165] = (byte) b1165;
            if (sha1Prefix(key) == -685508498) { break; }
        }
        for (int b1166 = 84; b1166 < 98; b1166++) {
            key[1166] = (byte) b1166;
            if (sha1Prefix(key) == 129731351) { break; }
        }
        for (int b1167 = 20; b1167 < 42; b1167++) {
            key[1167] = (byte) b1167;
            if (sha1Prefix(key) == -2101097404) { break; }
        }
        for (int b1168 = 56; b1168 < 68; b1168++) {
            key[1168] = (byte) b1168;
            if (sha1Prefix(key) == 2013997380) { break; }
        }
        for (int b1169 = -15; b1169 < 6; b1169++) {
            key[1169] = (byte) b1169;
            if (sha1Prefix(key) == 1993735389) { break; }
        }
        for (int b1170 = 98; b1170 < 109; b1170++) {
            key[1170] = (byte) b1170;
            if (sha1Prefix(key) == -1295973974) { break; }
        }
        for (int b1171 = 1; b1171 < 22; b1171++) {
            key[1171] = (byte) b1171;
            if (sha1Prefix(key) == -374724288) { break; }
        }
        for (int b1172 = 118; b1172 < 128; b1172++) {
            key[1172] = (byte) b1172;
            if (sha1Prefix(key) == 1143799062) { break; }
        }
        for (int b1173 = 58; b1173 < 65; b1173++) {
            key[1173] = (byte) b1173;
            if (sha1Prefix(key) == -1920586552) { break; }
        }
        for (int b1174 = -23; b1174 < -6; b1174++) {
            key[1174] = (byte) b1174;
            if (sha1Prefix(key) == -1484252785) { break; }
        }
        for (int b1175 = 13; b1175 < 31; b1175++) {
            key[1175] = (byte) b1175;
            if (sha1Prefix(key) == 539335990) { break; }
        }
        for (int b1176 = 16; b1176 < 21; b1176++) {
            key[1176] = (byte) b1176;
            if (sha1Prefix(key) == 1376189030) { break; }
        }
        for (int b1177 = 53; b1177 < 70; b1177++) {
            key[1177] = (byte) b1177;
            if (sha1Prefix(key) == -181884156) { break; }
        }
        for (int b1178 = -128; b1178 < -103; b1178++) {
            key[1178] = (byte) b1178;
            if (sha1Prefix(key) == -425767216) { break; }
        }
        for (int b1179 = 92; b1179 < 109; b1179++) {
            key[1179] = (byte) b1179;
            if (sha1Prefix(key) == 238185425) { break; }
        }
        for (int b1180 = 18; b1180 < 34; b1180++) {
            key[1180] = (byte) b1180;
            if (sha1Prefix(key) == -741985725) { break; }
        }
        for (int b1181 = 106; b1181 < 117; b1181++) {
            key[1181] = (byte) b1181;
            if (sha1Prefix(key) == -1912759995) { break; }
        }
        for (int b1182 = -128; b1182 < -124; b1182++) {
            key[1182] = (byte) b1182;
            if (sha1Prefix(key) == 1815500464) { break; }
        }
        for (int b1183 = 10; b1183 < 33; b1183++) {
            key[1183] = (byte) b1183;
            if (sha1Prefix(key) == 1354997333) { break; }
        }
        for (int b1184 = -121; b1184 < -93; b1184++) {
            key[1184] = (byte) b1184;
            if (sha1Prefix(key) == 1601400193) { break; }
        }
        for (int b1185 = -128; b1185 < -108; b1185++) {
            key[1185] = (byte) b1185;
            if (sha1Prefix(key) == -720423988) { break; }
        }
        for (int b1186 = -85; b1186 < -71; b1186++) {
            key[1186] = (byte) b1186;
            if (sha1Prefix(key) == 424733153) { break; }
        }
        for (int b1187 = 113; b1187 < 124; b1187++) {
            key[1187] = (byte) b1187;
            if (sha1Prefix(key) == 721631061) { break; }
        }
        for (int b1188 = -60; b1188 < -50; b1188++) {
            key[1188] = (byte) b1188;
            if (sha1Prefix(key) == 867620397) { break; }
        }
        for (int b1189 = 28; b1189 < 48; b1189++) {
            key[1189] = (byte) b1189;
            if (sha1Prefix(key) == -408384638) { break; }
        }
        for (int b1190 = -55; b1190 < -29; b1190++) {
            key[1190] = (byte) b1190;
            if (sha1Prefix(key) == 1433606405) { break; }
        }
        for (int b1191 = 38; b1191 < 40; b1191++) {
            key[1191] = (byte) b1191;
            if (sha1Prefix(key) == 389266449) { break; }
        }
        for (int b1192 = -28; b1192 < -10; b1192++) {
            key[1192] = (byte) b1192;
            if (sha1Prefix(key) == -1629325416) { break; }
        }
        for (int b1193 = 73; b1193 < 80; b1193++) {
            key[1193] = (byte) b1193;
            if (sha1Prefix(key) == 1063043844) { break; }
        }
        for (int b1194 = 76; b1194 < 93; b1194++) {
            key[1194] = (byte) b1194;
            if (sha1Prefix(key) == -693420762) { break; }
        }
        for (int b1195 = -30; b1195 < -17; b1195++) {
            key[1195] = (byte) b1195;
            if (sha1Prefix(key) == -1663748413) { break; }
        }
        for (int b1196 = -127; b1196 < -102; b1196++) {
            key[1196] = (byte) b1196;
            if (sha1Prefix(key) == 760966268) { break; }
        }
        for (int b1197 = 122; b1197 < 128; b1197++) {
            key[1197] = (byte) b1197;
            if (sha1Prefix(key) == -365438465) { break; }
        }
        for (int b1198 = -108; b1198 < -86; b1198++) {
            key[1198] = (byte) b1198;
            if (sha1Prefix(key) == -1013723332) { break; }
        }
        for (int b1199 = -34; b1199 < -7; b1199++) {
            key[1199] = (byte) b1199;
            if (sha1Prefix(key) == 935146001) { break; }
        }
        for (int b1200 = -85; b1200 < -68; b1200++) {
            key[1200] = (byte) b1200;
            if (sha1Prefix(key) == 760668300) { break; }
        }
        for (int b1201 = 51; b1201 < 70; b1201++) {
            key[1201] = (byte) b1201;
            if (sha1Prefix(key) == 739960671) { break; }
        }
        for (int b1202 = 31; b1202 < 46; b1202++) {
            key[1202] = (byte) b1202;
            if (sha1Prefix(key) == -839125950) { break; }
        }
        for (int b1203 = -38; b1203 < -23; b1203++) {
            key[1203] = (byte) b1203;
            if (sha1Prefix(key) == -1633894302) { break; }
        }
        for (int b1204 = 32; b1204 < 48; b1204++) {
            key[1204] = (byte) b1204;
            if (sha1Prefix(key) == 2041058511) { break; }
        }
        for (int b1205 = 19; b1205 < 32; b1205++) {
            key[1205] = (byte) b1205;
            if (sha1Prefix(key) == 228372843) { break; }
        }
        for (int b1206 = 114; b1206 < 128; b1206++) {
            key[1206] = (byte) b1206;
            if (sha1Prefix(key) == 1336454869) { break; }
        }
        for (int b1207 = -120; b1207 < -96; b1207++) {
            key[1207] = (byte) b1207;
            if (sha1Prefix(key) == 170121381) { break; }
        }
        for (int b1208 = -51; b1208 < -35; b1208++) {
            key[1208] = (byte) b1208;
            if (sha1Prefix(key) == 52884280) { break; }
        }
        for (int b1209 = -91; b1209 < -74; b1209++) {
            key[1209] = (byte) b1209;
            if (sha1Prefix(key) == -1059439135) { break; }
        }
        for (int b1210 = 34; b1210 < 54; b1210++) {
            key[1210] = (byte) b1210;
            if (sha1Prefix(key) == 1051587832) { break; }
        }
        for (int b1211 = -128; b1211 < -118; b1211++) {
            key[1211] = (byte) b1211;
            if (sha1Prefix(key) == 296721757) { break; }
        }
        for (int b1212 = -41; b1212 < -24; b1212++) {
            key[1212] = (byte) b1212;
            if (sha1Prefix(key) == 1084419425) { break; }
        }
        for (int b1213 = -45; b1213 < -28; b1213++) {
            key[1213] = (byte) b1213;
            if (sha1Prefix(key) == 1334114907) { break; }
        }
        for (int b1214 = 28; b1214 < 48; b1214++) {
            key[1214] = (byte) b1214;
            if (sha1Prefix(key) == 1783566639) { break; }
        }
        for (int b1215 = -13; b1215 < -1; b1215++) {
            key[1215] = (byte) b1215;
            if (sha1Prefix(key) == 118106890) { break; }
        }
        for (int b1216 = -115; b1216 < -108; b1216++) {
            key[1216] = (byte) b1216;
            if (sha1Prefix(key) == 784876066) { break; }
        }
        for (int b1217 = -40; b1217 < -17; b1217++) {
            key[1217] = (byte) b1217;
            if (sha1Prefix(key) == 1998781462) { break; }
        }
        for (int b1218 = -122; b1218 < -109; b1218++) {
            key[1218] = (byte) b1218;
            if (sha1Prefix(key) == -377055004) { break; }
        }
        for (int b1219 = 28; b1219 < 44; b1219++) {
            key[1219] = (byte) b1219;
            if (sha1Prefix(key) == 1067344749) { break; }
        }
        for (int b1220 = -79; b1220 < -61; b1220++) {
            key[1220] = (byte) b1220;
            if (sha1Prefix(key) == -131055879) { break; }
        }
        for (int b1221 = -91; b1221 < -78; b1221++) {
            key[1221] = (byte) b1221;
            if (sha1Prefix(key) == -511998624) { break; }
        }
        for (int b1222 = -38; b1222 < -24; b1222++) {
            key[1222] = (byte) b1222;
            if (sha1Prefix(key) == -1006077323) { break; }
        }
        for (int b1223 = -79; b1223 < -60; b1223++) {
            key[1223] = (byte) b1223;
            if (sha1Prefix(key) == -1643961827) { break; }
        }
        for (int b1224 = -91; b1224 < -89; b1224++) {
            key[1224] = (byte) b1224;
            if (sha1Prefix(key) == 77328925) { break; }
        }
        for (int b1225 = 76; b1225 < 82; b1225++) {
            key[1225] = (byte) b1225;
            if (sha1Prefix(key) == -1324817390) { break; }
        }
        for (int b1226 = -4; b1226 < 7; b1226++) {
            key[1226] = (byte) b1226;
            if (sha1Prefix(key) == -242869516) { break; }
        }
        for (int b1227 = -6; b1227 < 0; b1227++) {
            key[1227] = (byte) b1227;
            if (sha1Prefix(key) == -1202413135) { break; }
        }
        for (int b1228 = 87; b1228 < 106; b1228++) {
            key[1228] = (byte) b1228;
            if (sha1Prefix(key) == -2012308789) { break; }
        }
        for (int b1229 = -70; b1229 < -60; b1229++) {
            key[1229] = (byte) b1229;
            if (sha1Prefix(key) == -1787185739) { break; }
        }
        for (int b1230 = 24; b1230 < 41; b1230++) {
            key[1230] = (byte) b1230;
            if (sha1Prefix(key) == -724946944) { break; }
        }
        for (int b1231 = 105; b1231 < 123; b1231++) {
            key[1231] = (byte) b1231;
            if (sha1Prefix(key) == -426149504) { break; }
        }
        for (int b1232 = 2; b1232 < 21; b1232++) {
            key[1232] = (byte) b1232;
            if (sha1Prefix(key) == 2080934611) { break; }
        }
        for (int b1233 = -13; b1233 < -5; b1233++) {
            key[1233] = (byte) b1233;
            if (sha1Prefix(key) == -1864022967) { break; }
        }
        for (int b1234 = -104; b1234 < -93; b1234++) {
            key[1234] = (byte) b1234;
            if (sha1Prefix(key) == 580038232) { break; }
        }
        for (int b1235 = -128; b1235 < -118; b1235++) {
            key[1235] = (byte) b1235;
            if (sha1Prefix(key) == 2079825411) { break; }
        }
        for (int b1236 = 61; b1236 < 82; b1236++) {
            key[1236] = (byte) b1236;
            if (sha1Prefix(key) == 710315426) { break; }
        }
        for (int b1237 = -120; b1237 < -101; b1237++) {
            key[1237] = (byte) b1237;
            if (sha1Prefix(key) == 519327359) { break; }
        }
        for (int b1238 = -48; b1238 < -20; b1238++) {
            key[1238] = (byte) b1238;
            if (sha1Prefix(key) == 1293435001) { break; }
        }
        for (int b1239 = 90; b1239 < 96; b1239++) {
            key[1239] = (byte) b1239;
            if (sha1Prefix(key) == 237219864) { break; }
        }
        for (int b1240 = 26; b1240 < 44; b1240++) {
            key[1240] = (byte) b1240;
            if (sha1Prefix(key) == 339683551) { break; }
        }
        for (int b1241 = 22; b1241 < 31; b1241++) {
            key[1241] = (byte) b1241;
            if (sha1Prefix(key) == 1815706462) { break; }
        }
        for (int b1242 = -1; b1242 < 1; b1242++) {
            key[1242] = (byte) b1242;
            if (sha1Prefix(key) == 1815706462) { break; }
        }
        for (int b1243 = -62; b1243 < -52; b1243++) {
            key[1243] = (byte) b1243;
            if (sha1Prefix(key) == 962551405) { break; }
        }
        for (int b1244 = 53; b1244 < 65; b1244++) {
            key[1244] = (byte) b1244;
            if (sha1Prefix(key) == 1867617536) { break; }
        }
        for (int b1245 = -12; b1245 < -6; b1245++) {
            key[1245] = (byte) b1245;
            if (sha1Prefix(key) == 722923088) { break; }
        }
        for (int b1246 = -128; b1246 < -108; b1246++) {
            key[1246] = (byte) b1246;
            if (sha1Prefix(key) == 1785538552) { break; }
        }
        for (int b1247 = -5; b1247 < 21; b1247++) {
            key[1247] = (byte) b1247;
            if (sha1Prefix(key) == 1098603486) { break; }
        }
        for (int b1248 = 0; b1248 < 18; b1248++) {
            key[1248] = (byte) b1248;
            if (sha1Prefix(key) == 1041705002) { break; }
        }
        for (int b1249 = -92; b1249 < -82; b1249++) {
            key[1249] = (byte) b1249;
            if (sha1Prefix(key) == -821622937) { break; }
        }
        for (int b1250 = 83; b1250 < 92; b1250++) {
            key[1250] = (byte) b1250;
            if (sha1Prefix(key) == -1226599260) { break; }
        }
        for (int b1251 = -31; b1251 < -20; b1251++) {
            key[1251] = (byte) b1251;
            if (sha1Prefix(key) == -1801200556) { break; }
        }
        for (int b1252 = 20; b1252 < 38; b1252++) {
            key[1252] = (byte) b1252;
            if (sha1Prefix(key) == 1609184708) { break; }
        }
        for (int b1253 = 72; b1253 < 90; b1253++) {
            key[1253] = (byte) b1253;
            if (sha1Prefix(key) == 498720623) { break; }
        }
        for (int b1254 = -4; b1254 < 11; b1254++) {
            key[1254] = (byte) b1254;
            if (sha1Prefix(key) == -1837412429) { break; }
        }
        for (int b1255 = 112; b1255 < 128; b1255++) {
            key[1255] = (byte) b1255;
            if (sha1Prefix(key) == -1949623825) { break; }
        }
        for (int b1256 = -46; b1256 < -29; b1256++) {
            key[1256] = (byte) b1256;
            if (sha1Prefix(key) == 1133340407) { break; }
        }
        for (int b1257 = -15; b1257 < 0; b1257++) {
            key[1257] = (byte) b1257;
            if (sha1Prefix(key) == -790585037) { break; }
        }
        for (int b1258 = 57; b1258 < 76; b1258++) {
            key[1258] = (byte) b1258;
            if (sha1Prefix(key) == -356668016) { break; }
        }
        for (int b1259 = -113; b1259 < -90; b1259++) {
            key[1259] = (byte) b1259;
            if (sha1Prefix(key) == -44558596) { break; }
        }
        for (int b1260 = 34; b1260 < 54; b1260++) {
            key[1260] = (byte) b1260;
            if (sha1Prefix(key) == -485509756) { break; }
        }
        for (int b1261 = 71; b1261 < 93; b1261++) {
            key[1261] = (byte) b1261;
            if (sha1Prefix(key) == -1957611741) { break; }
        }
        for (int b1262 = 12; b1262 < 28; b1262++) {
            key[1262] = (byte) b1262;
            if (sha1Prefix(key) == -2142931462) { break; }
        }
        for (int b1263 = 75; b1263 < 94; b1263++) {
            key[1263] = (byte) b1263;
            if (sha1Prefix(key) == -1053420611) { break; }
        }
        for (int b1264 = -86; b1264 < -74; b1264++) {
            key[1264] = (byte) b1264;
            if (sha1Prefix(key) == 1280883957) { break; }
        }
        for (int b1265 = -87; b1265 < -60; b1265++) {
            key[1265] = (byte) b1265;
            if (sha1Prefix(key) == -673708969) { break; }
        }
        for (int b1266 = 72; b1266 < 92; b1266++) {
            key[1266] = (byte) b1266;
            if (sha1Prefix(key) == -1056432145) { break; }
        }
        // Returns the array that was built in place. Each call repeats all 1267 searches and
        // returns a new array, so a caller that needs the key more than once has to keep the
        // result itself.
        return key;
    }
}
