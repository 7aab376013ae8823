package constraint;

public final class R
	{
	private R(){}

	public static final class attr
		{
		public static final int attr_0x88 = 0x7f040088;
		public static final int attr_0x1e2 = 0x7f0401e2;
		public static final int attr_0x1b7 = 0x7f0401b7;
		public static final int attr_0xcd = 0x7f0400cd;
		public static final int attr_0x1ba = 0x7f0401ba;
		public static final int attr_0x1e7 = 0x7f0401e7;
		public static final int attr_0x52 = 0x7f040052;
		public static final int attr_0x1bb = 0x7f0401bb;
		public static final int attr_0x1e0 = 0x7f0401e0;
		public static final int attr_0x1cf = 0x7f0401cf;
		public static final int attr_0x1c4 = 0x7f0401c4;
		public static final int attr_0x1c9 = 0x7f0401c9;
		public static final int attr_0x1b6 = 0x7f0401b6;
		public static final int attr_0x1c5 = 0x7f0401c5;
		public static final int attr_0x1b4 = 0x7f0401b4;
		public static final int attr_0x1c7 = 0x7f0401c7;
		public static final int attr_0x51 = 0x7f040051;
		public static final int attr_0x1c2 = 0x7f0401c2;
		public static final int attr_0x1d4 = 0x7f0401d4;
		public static final int attr_0x1bf = 0x7f0401bf;
		public static final int attr_0x1bd = 0x7f0401bd;
		public static final int attr_0x1e4 = 0x7f0401e4;
		public static final int attr_0x1d5 = 0x7f0401d5;
		public static final int attr_0x1ca = 0x7f0401ca;
		public static final int attr_0x1bc = 0x7f0401bc;
		public static final int attr_0x1be = 0x7f0401be;
		public static final int attr_0x1b8 = 0x7f0401b8;
		public static final int attr_0x1d6 = 0x7f0401d6;
		public static final int attr_0x1d8 = 0x7f0401d8;
		public static final int attr_0x1c0 = 0x7f0401c0;
		public static final int attr_0x1b9 = 0x7f0401b9;
		public static final int attr_0x1c3 = 0x7f0401c3;
		public static final int attr_0x1cd = 0x7f0401cd;
		public static final int attr_0x1ce = 0x7f0401ce;
		public static final int attr_0x1cb = 0x7f0401cb;
		public static final int attr_0x1c1 = 0x7f0401c1;
		public static final int attr_0x1b3 = 0x7f0401b3;
		public static final int attr_0x1e1 = 0x7f0401e1;
		public static final int attr_0x1c8 = 0x7f0401c8;
		public static final int attr_0x1b5 = 0x7f0401b5;
		public static final int attr_0xcf = 0x7f0400cf;
		public static final int attr_0x1d1 = 0x7f0401d1;
		public static final int attr_0x1c6 = 0x7f0401c6;
		public static final int attr_0x1cc = 0x7f0401cc;
		public static final int attr_0x1d2 = 0x7f0401d2;
		public static final int attr_0xce = 0x7f0400ce;
		public static final int attr_0x1df = 0x7f0401df;
		public static final int attr_0x1da = 0x7f0401da;
		public static final int attr_0x1dd = 0x7f0401dd;
		public static final int attr_0x1d9 = 0x7f0401d9;
		public static final int attr_0x1e3 = 0x7f0401e3;
		public static final int attr_0x1de = 0x7f0401de;
		public static final int attr_0x1d7 = 0x7f0401d7;
		public static final int attr_0x118 = 0x7f040118;
		public static final int attr_0x1d0 = 0x7f0401d0;
		public static final int attr_0x1db = 0x7f0401db;
		public static final int attr_0x1d3 = 0x7f0401d3;

		private attr()
			{

			}
		}

	public static final class id
		{
		public static final int id_0x8d = 0x7f09008d;
		public static final int id_0x1d2 = 0x7f0901d2;
		public static final int id_0xd7 = 0x7f0900d7;
		public static final int id_0x231 = 0x7f090231;
		public static final int id_0x53 = 0x7f090053;
		public static final int id_0x232 = 0x7f090232;
		public static final int id_0x1cf = 0x7f0901cf;
		public static final int id_0x153 = 0x7f090153;
		public static final int id_0x4f = 0x7f09004f;
		public static final int id_0x306 = 0x7f090306;
		public static final int id_0x237 = 0x7f090237;
		public static final int id_0x236 = 0x7f090236;
		public static final int id_0x265 = 0x7f090265;
		public static final int id_0x1d7 = 0x7f0901d7;
		public static final int id_0x1f1 = 0x7f0901f1;
		public static final int id_0x141 = 0x7f090141;
		public static final int id_0x1b4 = 0x7f0901b4;
		public static final int id_0xe2 = 0x7f0900e2;
		public static final int id_0xd8 = 0x7f0900d8;
		public static final int id_0x125 = 0x7f090125;

		private id()
			{

			}
		}

	public static final class styleable
		{
		// Positions of single attributes inside the attribute arrays declared below
		public static final int layoutAttrs_attr_0x1b7 = 14;
		public static final int layoutAttrs_android_0x11f = 1;
		public static final int layoutAttrs_attr_0x1d2 = 41;
		public static final int layoutAttrs_attr_0x1cb = 34;
		public static final int layoutAttrs_attr_0x1de = 52;
		public static final int layoutAttrs_attr_0x1b3 = 10;
		public static final int fullAttrs_attr_0x1dd = 64;
		public static final int layoutAttrs_android_0x120 = 2;
		public static final int layoutAttrs_attr_0x1b6 = 13;
		public static final int layoutAttrs_attr_0x1b9 = 16;
		public static final int layoutAttrs_attr_0x1e1 = 55;
		public static final int layoutAttrs_android_0xc4 = 0;
		public static final int layoutAttrs_android_0x140 = 4;
		public static final int fullAttrs_android_0x324 = 14;
		public static final int layoutAttrs_attr_0x1db = 50;
		public static final int fullAttrs_attr_0x1be = 34;
		public static final int layoutAttrs_attr_0x1cf = 38;
		public static final int layoutAttrs_attr_0x1c0 = 23;
		public static final int layoutAttrs_attr_0x1c5 = 28;
		public static final int layoutAttrs_attr_0x1ce = 37;
		public static final int fullAttrs_attr_0x1b3 = 23;
		public static final int layoutAttrs_attr_0xce = 9;
		public static final int fullAttrs_attr_0x1d9 = 61;
		public static final int fullAttrs_android_0x323 = 13;
		public static final int fullAttrs_attr_0x1df = 66;
		public static final int layoutAttrs_attr_0x1c1 = 24;
		public static final int layoutAttrs_attr_0x88 = 7;
		public static final int layoutAttrs_attr_0x1d9 = 48;
		public static final int layoutAttrs_attr_0x1c3 = 26;
		public static final int layoutAttrs_attr_0x1d7 = 46;
		public static final int layoutAttrs_attr_0x1bf = 22;
		public static final int layoutAttrs_attr_0x1d0 = 39;
		public static final int layoutAttrs_attr_0x1c7 = 30;
		public static final int layoutAttrs_attr_0x1e0 = 54;
		public static final int layoutAttrs_attr_0x1d1 = 40;
		public static final int layoutAttrs_attr_0x1b8 = 15;
		public static final int layoutAttrs_attr_0x1be = 21;
		public static final int layoutAttrs_android_0x13f = 3;
		public static final int layoutAttrs_attr_0x1b5 = 12;
		public static final int fullAttrs_android_0x3fa = 21;
		public static final int layoutAttrs_attr_0x1e4 = 58;
		public static final int fullAttrs_attr_0x1e1 = 68;
		public static final int fullAttrs_attr_0x1c3 = 39;
		public static final int layoutAttrs_attr_0x1bb = 18;
		public static final int fullAttrs_android_0x326 = 16;
		public static final int layoutAttrs_attr_0x1dd = 51;
		public static final int fullAttrs_attr_0x1d8 = 60;
		public static final int layoutAttrs_attr_0x1e7 = 59;
		public static final int fullAttrs_attr_0x1d2 = 54;
		public static final int fullAttrs_attr_0x1c4 = 40;
		public static final int layoutAttrs_attr_0x1bd = 20;
		public static final int layoutAttrs_attr_0x1cc = 35;
		public static final int layoutAttrs_attr_0x1c6 = 29;
		public static final int fullAttrs_android_0x325 = 15;
		public static final int layoutAttrs_attr_0x1ba = 17;
		public static final int layoutAttrs_attr_0x1b4 = 11;
		public static final int fullAttrs_attr_0x1db = 63;
		public static final int fullAttrs_android_0x327 = 17;
		public static final int fullAttrs_android_0xf9 = 7;
		public static final int fullAttrs_attr_0x1c5 = 41;
		public static final int extraAttrs_attr_0x118 = 1;
		public static final int layoutAttrs_attr_0x1d4 = 43;
		public static final int fullAttrs_attr_0x1da = 62;
		public static final int layoutAttrs_attr_0x1bc = 19;
		public static final int fullAttrs_attr_0x1c7 = 43;
		public static final int fullAttrs_attr_0x1e3 = 70;
		public static final int layoutAttrs_attr_0x1e2 = 56;
		public static final int fullAttrs_attr_0x1e4 = 71;
		public static final int fullAttrs_android_0x322 = 12;
		public static final int layoutAttrs_attr_0x52 = 6;
		public static final int layoutAttrs_attr_0x1c2 = 25;
		public static final int fullAttrs_android_0x440 = 22;
		public static final int layoutAttrs_attr_0x1c9 = 32;
		public static final int layoutAttrs_attr_0x1ca = 33;
		public static final int fullAttrs_attr_0x1ba = 30;
		public static final int layoutAttrs_attr_0x1d5 = 44;
		public static final int fullAttrs_android_0x3b6 = 20;
		public static final int fullAttrs_android_0x31f = 9;
		public static final int fullAttrs_android_0xd0 = 1;
		public static final int fullAttrs_android_0xf8 = 6;
		public static final int fullAttrs_attr_0x1cf = 51;
		public static final int layoutAttrs_attr_0x1da = 49;
		public static final int layoutAttrs_attr_0x1e3 = 57;
		public static final int fullAttrs_attr_0x1d4 = 56;
		public static final int layoutAttrs_attr_0x1d8 = 47;
		public static final int fullAttrs_android_0x321 = 11;
		public static final int layoutAttrs_attr_0x1c4 = 27;
		public static final int layoutAttrs_attr_0xcd = 8;
		public static final int layoutAttrs_attr_0x51 = 5;
		public static final int extraAttrs_attr_0xcf = 0;
		public static final int fullAttrs_android_0xf5 = 4;
		public static final int fullAttrs_android_0xfa = 8;
		public static final int fullAttrs_android_0xdc = 2;
		public static final int layoutAttrs_attr_0x1cd = 36;
		public static final int fullAttrs_attr_0x1e0 = 67;
		public static final int fullAttrs_attr_0x1d3 = 55;
		public static final int layoutAttrs_attr_0x1df = 53;
		public static final int fullAttrs_attr_0x1b7 = 27;
		public static final int fullAttrs_android_0x320 = 10;
		public static final int fullAttrs_attr_0x1b8 = 28;
		public static final int fullAttrs_attr_0x1b9 = 29;
		public static final int fullAttrs_attr_0x1c0 = 36;
		public static final int fullAttrs_attr_0x1d0 = 52;
		public static final int fullAttrs_attr_0x1b5 = 25;
		public static final int layoutAttrs_attr_0x1c8 = 31;
		public static final int fullAttrs_attr_0x1c1 = 37;
		public static final int fullAttrs_attr_0x1ce = 50;
		public static final int fullAttrs_android_0xf4 = 3;
		public static final int fullAttrs_attr_0x1cd = 49;
		public static final int fullAttrs_android_0xc4 = 0;
		public static final int fullAttrs_attr_0x1d7 = 59;
		public static final int fullAttrs_attr_0x1b6 = 26;
		public static final int layoutAttrs_attr_0x1d3 = 42;
		public static final int layoutAttrs_attr_0x1d6 = 45;
		public static final int fullAttrs_attr_0x1cb = 47;
		public static final int fullAttrs_attr_0x1c8 = 44;
		public static final int fullAttrs_attr_0x1bd = 33;
		public static final int fullAttrs_attr_0x1d6 = 58;
		public static final int fullAttrs_android_0x328 = 18;
		public static final int fullAttrs_attr_0x1d1 = 53;
		public static final int fullAttrs_attr_0x1de = 65;
		public static final int fullAttrs_attr_0x1d5 = 57;
		public static final int frameworkAttrs_android_0xc4 = 0;
		public static final int fullAttrs_attr_0x1cc = 48;
		public static final int fullAttrs_attr_0x1e2 = 69;
		public static final int fullAttrs_attr_0x1c6 = 42;
		public static final int fullAttrs_android_0xf7 = 5;
		public static final int fullAttrs_attr_0x1bf = 35;
		public static final int fullAttrs_attr_0x1c9 = 45;
		public static final int fullAttrs_attr_0x1ca = 46;
		public static final int fullAttrs_attr_0x1c2 = 38;
		public static final int fullAttrs_attr_0x1bb = 31;
		public static final int fullAttrs_android_0x3b5 = 19;
		public static final int fullAttrs_attr_0x1bc = 32;
		public static final int fullAttrs_attr_0x1b4 = 24;
		public static final int[] layoutAttrs =
			{
			0x010100c4, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x7f040051, 0x7f040052, 0x7f040088, 0x7f0400cd, 0x7f0400ce, 0x7f0401b3, 0x7f0401b4, 0x7f0401b5, 0x7f0401b6, 0x7f0401b7, 0x7f0401b8,
			0x7f0401b9, 0x7f0401ba, 0x7f0401bb, 0x7f0401bc, 0x7f0401bd, 0x7f0401be, 0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2, 0x7f0401c3, 0x7f0401c4, 0x7f0401c5, 0x7f0401c6, 0x7f0401c7, 0x7f0401c8,
			0x7f0401c9, 0x7f0401ca, 0x7f0401cb, 0x7f0401cc, 0x7f0401cd, 0x7f0401ce, 0x7f0401cf, 0x7f0401d0, 0x7f0401d1, 0x7f0401d2, 0x7f0401d3, 0x7f0401d4, 0x7f0401d5, 0x7f0401d6, 0x7f0401d7, 0x7f0401d8,
			0x7f0401d9, 0x7f0401da, 0x7f0401db, 0x7f0401dd, 0x7f0401de, 0x7f0401df, 0x7f0401e0, 0x7f0401e1, 0x7f0401e2, 0x7f0401e3, 0x7f0401e4, 0x7f0401e7
			};
		public static final int[] extraAttrs =
			{
			0x7f0400cf, 0x7f040118
			};
		public static final int[] fullAttrs =
			{
			0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 0x010100fa, 0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325,
			0x01010326, 0x01010327, 0x01010328, 0x010103b5, 0x010103b6, 0x010103fa, 0x01010440, 0x7f0401b3, 0x7f0401b4, 0x7f0401b5, 0x7f0401b6, 0x7f0401b7, 0x7f0401b8, 0x7f0401b9, 0x7f0401ba, 0x7f0401bb,
			0x7f0401bc, 0x7f0401bd, 0x7f0401be, 0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2, 0x7f0401c3, 0x7f0401c4, 0x7f0401c5, 0x7f0401c6, 0x7f0401c7, 0x7f0401c8, 0x7f0401c9, 0x7f0401ca, 0x7f0401cb,
			0x7f0401cc, 0x7f0401cd, 0x7f0401ce, 0x7f0401cf, 0x7f0401d0, 0x7f0401d1, 0x7f0401d2, 0x7f0401d3, 0x7f0401d4, 0x7f0401d5, 0x7f0401d6, 0x7f0401d7, 0x7f0401d8, 0x7f0401d9, 0x7f0401da, 0x7f0401db,
			0x7f0401dd, 0x7f0401de, 0x7f0401df, 0x7f0401e0, 0x7f0401e1, 0x7f0401e2, 0x7f0401e3, 0x7f0401e4
			};
		public static final int[] frameworkAttrs =
			{
			0x010100c4
			};

		private styleable()
			{

			}
		}
	}
