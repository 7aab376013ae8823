/*
 * Defines fixed int identifiers in thirteen nested holder classes and has no behavior; the only
 * code that runs is the creation of the int[] fields when ManugMuinM_2 is initialized. In twelve
 * of the groups every value has high byte 0x7f and a second byte shared by the whole group, so the
 * upper 16 bits show which group a value came from. ManugMuinM_2 differs: its int fields are small
 * numbers, and its int[] fields list values taken from the 0x7f04 range of MnMMgagg_3 and from a
 * 0x0101 range that no field here declares. The groups share no state and need no call order. The
 * same field name in different groups holds unrelated values.
 */
package teldator;

/**
 * Acts as a namespace only. The class is final and its one constructor is private, so it has no
 * subclasses and no instances, and all data sits in static members of the nested classes. Each
 * nested class repeats the same final class and private constructor pattern.
 */
public final class MnMMgagg_2 {
	/**
	 * Empty and private, so code outside the class cannot create an instance. Members are reached
	 * only by static qualified access, for example MnMMgagg_2.MnMMgagg_3.MMaunMu.
	 */
	private MnMMgagg_2() {}

	/**
	 * Holds eighteen values whose upper 16 bits are all 0x7f01. Their low halves fill 0x0000
	 * through 0x000b and then 0x0018 through 0x001d, leaving 0x000c to 0x0017 unused in this
	 * group. The fields are declared in name order, not value order, so the value order has to be
	 * read from the literals.
	 */
	public static final class aiiMniggMn_2 {
		/**
		 * Like every int field here with a literal initializer, this is a constant variable. The
		 * Java compiler copies 0x7f010002 into each class that reads it: 0x7f000000 (2130706432)
		 * plus 0x10000 (65536) plus 2 gives 2130771970. If this literal changes, classes compiled
		 * earlier keep the old number until they are rebuilt.
		 */
		public static final int MMaunMu = 0x7f010002;

		/**
		 * Top of the first gap-free run in this group. The twelve names aiiMniggMn, MnMMgagg,
		 * MMaunMu, MgggnM, nugniinMunM, nMaggMnugig, unMagaM, iinaMna, aaMgignguin, iuuiiaig,
		 * MuninaMMuMui and this one take low halves 0x0000 to 0x000b in that order.
		 */
		public static final int ManugMuinM = 0x7f01000b;

		public static final int MgggnM = 0x7f010003;

		/**
		 * Belongs to the second run, 0x0018 to 0x001d, which holds ggngiau, iMnaau, this field,
		 * Mnauaiaaguuu, ggagna and auuanga in that value order. The same six names take
		 * consecutive values right after ManugMuinM in MnMMgagg_3 (0x000d to 0x0012), MgggnM_2
		 * (0x000f to 0x0014) and aaMgignguin_2 (0x000c to 0x0011).
		 */
		public static final int Mggiia = 0x7f01001a;

		public static final int MnMMgagg = 0x7f010001;

		public static final int Mnauaiaaguuu = 0x7f01001b;

		public static final int MuninaMMuMui = 0x7f01000a;

		public static final int aaMgignguin = 0x7f010008;

		/**
		 * Lowest value in the group, with low half 0x0000. The same name is an int in several
		 * other groups and an int[] in ManugMuinM_2. Each of these is a separate field with its
		 * own value, so a reference must name the intended nested class.
		 */
		public static final int aiiMniggMn = 0x7f010000;

		public static final int auuanga = 0x7f01001d;

		public static final int ggagna = 0x7f01001c;

		public static final int ggngiau = 0x7f010018;

		public static final int iMnaau = 0x7f010019;

		public static final int iinaMna = 0x7f010007;

		public static final int iuuiiaig = 0x7f010009;

		public static final int nMaggMnugig = 0x7f010005;

		public static final int nugniinMunM = 0x7f010004;

		public static final int unMagaM = 0x7f010006;

		/**
		 * Blocks instantiation. The class has no instance members, so an instance would carry
		 * nothing.
		 */
		private aiiMniggMn_2() {}
	}

	/**
	 * Largest group, all under 0x7f04. Every ManugMuinM_2 array entry that starts with 0x7f04
	 * comes from this range. For example, 0x7f040041 (inMuianunM here) is the first element of
	 * both ManugMuinM_2.aiiMniggMn and ManugMuinM_2.Mngggnunnugi. If a field here is renumbered
	 * and those arrays are not updated, they will list a value that no field names any more.
	 */
	public static final class MnMMgagg_3 {
		/**
		 * Is an element of ManugMuinM_2.igaaMaaaiMM. ManugMuinM_2 also has an int[] named MMMagiM
		 * holding seven 0x0101 values. That array does not contain 0x7f0400b3, and the shared name
		 * is the only link between the two. The neighbours by value, aMMinuMn 0x00b2, anMMnnMnig
		 * 0x00b4, Mgiuagg 0x00b5 and gianuuagun 0x00b6, form one run with this field.
		 */
		public static final int MMMagiM = 0x7f0400b3;

		/**
		 * Is the second element of ManugMuinM_2.Mnagngn, right after that array's single 0x0101
		 * entry. The int of the same name in ManugMuinM_2 is 0, a separate constant with no
		 * numeric tie to 0x7f0402ce.
		 */
		public static final int MMMnnMianu = 0x7f0402ce;

		public static final int MMaMgia = 0x7f04024b;

		/**
		 * Appears in ManugMuinM_2.igaaMaaaiMM. That array begins with two 0x0101 entries and then
		 * 0x7f040001, 0x7f040002, 0x7f040003, so this value sits at index 4.
		 */
		public static final int MMaunMu = 0x7f040003;

		/**
		 * Falls inside the closing run of ManugMuinM_2.unMMgaiaMia, which lists 0x7f040332 through
		 * 0x7f040339 with no gap. In this class those eight values belong to nMuagguugn, this
		 * field, norvoTor, gMaMauuinnM, guiaianiM, ugungan, auganu and MunMguuannaa. ManugMuinM_2
		 * also declares an int[] named MaMMiiMugg, with unrelated contents.
		 */
		public static final int MaMMiiMugg = 0x7f040333;

		public static final int MaMuiMgunia = 0x7f040102;

		public static final int MagnMMuMuuaa = 0x7f0402ba;

		public static final int MaiaiMau = 0x7f040243;

		public static final int Maingn = 0x7f0400f1;

		public static final int MaiuiMu = 0x7f040043;

		public static final int ManMuiiun = 0x7f040279;

		public static final int Manauna = 0x7f040250;

		/**
		 * Is an element of both ManugMuinM_2.nnggiunaMa and ManugMuinM_2.unuiai. Those two arrays
		 * share every value from 0x7f040025 onward, so this field appears in both at the same
		 * place relative to their tails. Its ManugMuinM_2 counterpart is 0x53.
		 */
		public static final int Solravik = 0x7f040277;

		public static final int Mannugu = 0x7f0401dc;

		public static final int ManugMuinM = 0x7f04000c;

		/**
		 * Is the last of six consecutive values that make up all of ManugMuinM_2.aiMgug: uMngMuna
		 * 0x015b, gMiMaanMuaug 0x015c, aMMMiaM 0x015d, gnnniiauguua 0x015e, gguuangi 0x015f and
		 * this field at 0x0160. Because each element has a field here, that array can be read
		 * entirely in terms of this class.
		 */
		public static final int Zalnorix = 0x7f040160;

		public static final int MgMguaagMii = 0x7f040312;

		public static final int MgggnM = 0x7f040004;

		public static final int MggiMMua = 0x7f040316;

		/**
		 * Is in ManugMuinM_2.igaaMaaaiMM. That array covers 0x7f040001 to 0x7f04001f except
		 * 0x7f04000e, the value of iMnaau in this class. So even in the densest part of the range,
		 * an array does not list every low value in order.
		 */
		public static final int Mggiia = 0x7f04000f;

		public static final int MgiiMaiuaag = 0x7f0401f2;

		public static final int Mgiuagg = 0x7f0400b5;

		public static final int Mgnunguiuni = 0x7f0401fa;

		public static final int MguagM = 0x7f04031e;

		public static final int MguuiuM = 0x7f040299;

		public static final int MiMiuMMaiai = 0x7f04036e;

		public static final int MiMuuiani = 0x7f040362;

		public static final int MiinMan = 0x7f040242;

		public static final int MiuMaauag = 0x7f04004b;

		/**
		 * Shares its name with the outer class but is only an int. Starting from aiiMniggMn at
		 * 0x0001, the values 0x0001 through 0x0012 are held by the same eighteen names, in the
		 * same order, as the fields of aiiMniggMn_2. Here the run has no gap, while aiiMniggMn_2
		 * breaks after ManugMuinM. Worked case: ggagna is 0x0011 here and 0x001c there.
		 */
		public static final int MnMMgagg = 0x7f040002;

		public static final int MnMiuua = 0x7f040293;

		public static final int MnaMnuun = 0x7f0402b0;

		public static final int Mnagngn = 0x7f04007d;

		public static final int Mnauaiaaguuu = 0x7f040010;

		/**
		 * Last of five consecutive values. unuiMuugani 0x003a, uanaia 0x003b, uiiiania 0x003c,
		 * nuiinuaaigng 0x003d and this field are elements [1] to [5] of ManugMuinM_2.agiugguiagug,
		 * after that array's one 0x0101 entry.
		 */
		public static final int MnauggnuMa = 0x7f04003e;

		public static final int Mngggnunnugi = 0x7f040025;

		public static final int MngnMMuMi = 0x7f0402a1;

		public static final int MniMnginug = 0x7f0400fc;

		public static final int MniiMu = 0x7f040019;

		public static final int Mniniaa = 0x7f0402e9;

		public static final int MnniinaMni = 0x7f040371;

		public static final int Mnunuaanun = 0x7f04001e;

		public static final int MuMgagg = 0x7f04024f;

		public static final int MuMnuu = 0x7f0400fb;

		public static final int Muaagang = 0x7f0402b2;

		public static final int MuaiMia = 0x7f0400c8;

		public static final int MugginuMaaia = 0x7f0401e5;

		public static final int MunMguuannaa = 0x7f040339;

		public static final int MuninaMMuMui = 0x7f04000b;

		public static final int Munniuugi = 0x7f040216;

		public static final int aMMMiaM = 0x7f04015d;

		public static final int aMMinuMn = 0x7f0400b2;

		public static final int aMgninMginnn = 0x7f040076;

		/**
		 * Its neighbours by value are MaMMiiMugg at 0x0333 and gMaMauuinnM at 0x0335. All three
		 * lie in the run that closes ManugMuinM_2.unMMgaiaMia. In ManugMuinM_2 the int named
		 * norvoTor is 0, which tells nothing about 0x7f040334.
		 */
		public static final int norvoTor = 0x7f040334;

		public static final int aMigiM = 0x7f0402e3;

		public static final int aMiign = 0x7f040162;

		public static final int aMnniuaM = 0x7f04001a;

		/**
		 * Appears in ManugMuinM_2.aiiMniggMn and ManugMuinM_2.unMMgaiaMia, but not in the array
		 * ManugMuinM_2.syveRia. That array holds 0x7f040077, a value that no field in this class
		 * has. So array entries cannot all be matched against this class alone.
		 */
		public static final int syveRia = 0x7f0402e1;

		public static final int aMuiniaiui = 0x7f040240;

		public static final int aaMaaMangag = 0x7f040284;

		public static final int aaMgignguin = 0x7f040009;

		public static final int aaaMiunauiua = 0x7f040112;

		public static final int aaaMnnnMMngn = 0x7f040347;

		public static final int aaaaaunuin = 0x7f04001c;

		public static final int aaiauM = 0x7f040110;

		public static final int aaugaiaaani = 0x7f0401a9;

		public static final int agaguigu = 0x7f040298;

		public static final int agaiMu = 0x7f0401ab;

		public static final int aggnaa = 0x7f0401f4;

		public static final int agiugguiagug = 0x7f0400c1;

		public static final int aguMigaunn = 0x7f040246;

		public static final int aguaaaMMugM = 0x7f0400fe;

		public static final int aiMgug = 0x7f04032a;

		public static final int aignaa = 0x7f0400d5;

		public static final int aignaaag = 0x7f040182;

		public static final int aignniinn = 0x7f0402eb;

		public static final int aiguuiiuu = 0x7f04014c;

		/**
		 * Lowest value in this group. It starts at low half 0x0001, while aiiMniggMn_2, MMaunMu_2,
		 * iinaMna_2, aaMgignguin_2 and MuninaMMuMui_2 each start at 0x0000. In
		 * ManugMuinM_2.igaaMaaaiMM it is the first 0x7f04 element, at index 2.
		 */
		public static final int aiiMniggMn = 0x7f040001;

		public static final int aiinaianMM = 0x7f0401f7;

		public static final int ainMniuni = 0x7f04018e;

		public static final int ainaaMuinin = 0x7f040101;

		public static final int anMMnnMnig = 0x7f0400b4;

		public static final int anMaaMan = 0x7f040017;

		public static final int anMgMgiau = 0x7f04007c;

		public static final int anMiaigiM = 0x7f040348;

		/**
		 * Sits next to iuiaMnuanMig (0x00ae). Both values appear as adjacent elements of
		 * ManugMuinM_2.unMMgaiaMia, in the same ascending order as here.
		 */
		public static final int anMuMianangg = 0x7f0400af;

		public static final int anauMiigMMi = 0x7f040372;

		public static final int anaugi = 0x7f0400c0;

		public static final int annaiuanin = 0x7f04015a;

		public static final int annguMM = 0x7f040297;

		public static final int anuaMaugM = 0x7f040166;

		public static final int anuiMu = 0x7f04002c;

		public static final int anuiignnMng = 0x7f0402cd;

		public static final int auagiuauiMaM = 0x7f04029a;

		public static final int auganu = 0x7f040338;

		public static final int auiaMMi = 0x7f040014;

		public static final int auiggMu = 0x7f04027e;

		public static final int auuanga = 0x7f040012;

		public static final int gMMuMaMug = 0x7f04024c;

		public static final int gMaMauuinnM = 0x7f040335;

		public static final int gMaMnM = 0x7f04033f;

		public static final int gMaaaaMa = 0x7f04029f;

		public static final int gManniuiuMgi = 0x7f040115;

		public static final int gMgaMgui = 0x7f0402bd;

		public static final int gMiMaanMuaug = 0x7f04015c;

		public static final int gMiMaunn = 0x7f040072;

		public static final int gMigggii = 0x7f0401e6;

		public static final int gMiguuuuin = 0x7f04004a;

		/**
		 * Closes the run 0x7f040297 to 0x7f0402a4, which appears unbroken in both
		 * ManugMuinM_2.nnggiunaMa and ManugMuinM_2.unuiai. The fourteen consecutive values belong
		 * to annguMM, agaguigu, MguuiuM, auagiuauiMaM, giaMiunuuMg, iugiMM, ngninaii, ggagauiMMua,
		 * gMaaaaMa, guaiguniu, MngnMMuMi, iagunMg, naMMiMg and this field.
		 */
		public static final int oblaVex = 0x7f0402a4;

		public static final int gMnnaa = 0x7f04002d;

		public static final int gagauMMag = 0x7f0401ae;

		public static final int gaggia = 0x7f0400b9;

		public static final int gaiaiuiug = 0x7f0400f7;

		public static final int ganannngagi = 0x7f04001f;

		public static final int ggagauiMMua = 0x7f04029e;

		public static final int ggagna = 0x7f040011;

		public static final int gggunMauunM = 0x7f040307;

		public static final int gginunnaMign = 0x7f040013;

		public static final int ggnMnggni = 0x7f04024d;

		public static final int ggngiau = 0x7f04000d;

		public static final int gguuangi = 0x7f04015f;

		public static final int giaMiunuuMg = 0x7f04029b;

		public static final int gianuuagun = 0x7f0400b6;

		public static final int giaungaaig = 0x7f0401fb;

		/**
		 * Sits in ManugMuinM_2.igaaMaaaiMM between 0x7f04007d and 0x7f040090 (jalveVan). No other
		 * value from 0x7f04007e to 0x7f04008f lies between them there, although this class has
		 * fields such as nMMianiMn at 0x007e.
		 */
		public static final int rennerex = 0x7f040089;

		public static final int giigMniiu = 0x7f040326;

		public static final int ginigMuaM = 0x7f04031a;

		public static final int ginnigu = 0x7f040179;

		public static final int giuggg = 0x7f0401f6;

		public static final int giunguungnn = 0x7f0401f1;

		public static final int giunigMi = 0x7f040363;

		public static final int gnMMuMnugin = 0x7f040318;

		public static final int gnMguunniui = 0x7f0402ca;

		public static final int gnMuMMiM = 0x7f040319;

		public static final int gnaMgauMnga = 0x7f04027b;

		public static final int gnaiuiM = 0x7f04002e;

		public static final int gngiau = 0x7f040079;

		public static final int gnguuiu = 0x7f0402c4;

		public static final int gniMMgi = 0x7f0401fe;

		public static final int gnnggMgM = 0x7f040035;

		public static final int gnnniiauguua = 0x7f04015e;

		public static final int guMMagui = 0x7f040015;

		public static final int guMuniM = 0x7f0402da;

		public static final int guaguuignan = 0x7f040104;

		public static final int guaiguniu = 0x7f0402a0;

		public static final int gugaMnMn = 0x7f04031b;

		public static final int guiMgigiaMn = 0x7f040276;

		public static final int guiaianiM = 0x7f040336;

		public static final int guigugMn = 0x7f0401ee;

		public static final int gunaMnugMgMM = 0x7f0402d4;

		public static final int gungugnuuuu = 0x7f04026e;

		public static final int iMMMni = 0x7f0401ec;

		public static final int iMMggauugn = 0x7f04016b;

		public static final int iMMiiM = 0x7f04004c;

		public static final int iMaMnn = 0x7f040171;

		public static final int iMaaiiM = 0x7f0402df;

		public static final int iMaunnu = 0x7f040187;

		public static final int iMinnai = 0x7f04034a;

		public static final int iMnaau = 0x7f04000e;

		public static final int iMninaiuiMn = 0x7f04007f;

		public static final int iMuMngnnai = 0x7f0400d0;

		public static final int iMuiuMMuuM = 0x7f040213;

		public static final int iMuuunaiau = 0x7f040275;

		public static final int iaMMai = 0x7f040018;

		public static final int iaMgauMgMgni = 0x7f04031f;

		public static final int iaMuMaiunn = 0x7f0401fd;

		public static final int iaMugMgnuuin = 0x7f040023;

		public static final int iaaiiniu = 0x7f04026f;

		public static final int iagunMg = 0x7f0402a2;

		public static final int iannauginM = 0x7f040024;

		public static final int iauMugMMMu = 0x7f040020;

		public static final int igMugningnuM = 0x7f04032b;

		public static final int igaaMaaaiMM = 0x7f04010a;

		public static final int iginainnMi = 0x7f040016;

		public static final int igiuiu = 0x7f040314;

		public static final int igninMai = 0x7f04024e;

		/**
		 * Is the last element of ManugMuinM_2.Mnagngn. The element before it, 0x7f04032e, is
		 * uMaMMuM here, so those two fields are adjacent in value and in the array.
		 */
		public static final int melteVio = 0x7f04032f;

		public static final int iguina = 0x7f0400a6;

		public static final int iiMgiiauaM = 0x7f040075;

		/**
		 * Shares its name with the package but is an ordinary int. It follows uMMunigug (0x027c)
		 * by one. The two appear as adjacent elements [23] and [24] of ManugMuinM_2.aiiMniggMn.
		 */
		public static final int teldator = 0x7f04027d;

		public static final int iiiaginngi = 0x7f040274;

		public static final int iinaMna = 0x7f040008;

		public static final int inMuaMiMga = 0x7f0401f3;

		/**
		 * Is the first element of both ManugMuinM_2.aiiMniggMn and ManugMuinM_2.Mngggnunnugi, and
		 * it also appears in ManugMuinM_2.unMMgaiaMia. Changing this literal alone would leave the
		 * value 0x7f040041 in all three arrays.
		 */
		public static final int inMuianunM = 0x7f040041;

		public static final int inggaMainMi = 0x7f040113;

		public static final int inggniauinaa = 0x7f0402be;

		/**
		 * Highest value in this group. It is also the last element of ManugMuinM_2.igaaMaaaiMM,
		 * whose final eight entries run from 0x7f040370 (uMMMMMMMMgu) to 0x7f040377 in one step
		 * each.
		 */
		public static final int inuauiuMgM = 0x7f040377;

		public static final int inuuauagu = 0x7f040159;

		public static final int inuuug = 0x7f040189;

		public static final int iuauniig = 0x7f040154;

		public static final int iugMnMM = 0x7f040111;

		public static final int iugiMM = 0x7f04029c;

		public static final int iuiaMgMnuguu = 0x7f040375;

		public static final int iuiaMnuanMig = 0x7f0400ae;

		public static final int iuiinguMiigg = 0x7f040315;

		public static final int iunMaaunngg = 0x7f04001d;

		public static final int iunngnuu = 0x7f0402e2;

		public static final int iuuiiaig = 0x7f04000a;

		public static final int iuungMu = 0x7f0402af;

		public static final int nMMianiMn = 0x7f04007e;

		public static final int nMaMnnignu = 0x7f040074;

		public static final int nMaggMnugig = 0x7f040006;

		/**
		 * Comes right after rennerex in ManugMuinM_2.igaaMaaaiMM. It is the only other 0x7f0400xx
		 * value between 0x7f04007d and 0x7f0400b3 in that array.
		 */
		public static final int jalveVan = 0x7f040090;

		public static final int nMgaMMu = 0x7f04007a;

		public static final int nMigagu = 0x7f040292;

		public static final int nMiiuiiguunu = 0x7f04036f;

		public static final int nMnngi = 0x7f04033e;

		public static final int nMnuMa = 0x7f040029;

		public static final int nMnuggMM = 0x7f040163;

		public static final int nMuagguugn = 0x7f040332;

		public static final int nMugni = 0x7f04014d;

		public static final int naMMiMg = 0x7f0402a3;

		public static final int naManiigMaig = 0x7f040376;

		public static final int naMguMnu = 0x7f04014b;

		public static final int naMuiga = 0x7f0400d2;

		public static final int nagiggg = 0x7f040346;

		public static final int naiinanui = 0x7f0400ad;

		public static final int nauaaiingMM = 0x7f040247;

		public static final int nauiau = 0x7f0401f5;

		public static final int ngMuMgn = 0x7f0402e4;

		public static final int ngaiuinMuga = 0x7f0400d3;

		public static final int ngauia = 0x7f0400d4;

		public static final int ngnguaugaMu = 0x7f0400fa;

		public static final int ngninaii = 0x7f04029d;

		public static final int ngnuin = 0x7f040324;

		public static final int nguiaangMMu = 0x7f0402b3;

		public static final int nguiag = 0x7f0402e5;

		public static final int nguinM = 0x7f0402e0;

		public static final int niMgMii = 0x7f040124;

		public static final int niagMuungMnu = 0x7f04024a;

		public static final int niaigM = 0x7f0401ac;

		public static final int nianuMaMg = 0x7f04017c;

		public static final int niauaaan = 0x7f04001b;

		public static final int niiMnnaungMa = 0x7f0401af;

		public static final int niuiuggan = 0x7f04032c;

		public static final int nnggiunaMa = 0x7f040340;

		public static final int nniignMiMuMM = 0x7f04033d;

		public static final int nnngngngMMu = 0x7f040374;

		public static final int nnnnniiia = 0x7f040022;

		public static final int nuMMuM = 0x7f04002a;

		public static final int nuMuMigMMn = 0x7f040183;

		public static final int nuannMugg = 0x7f040114;

		public static final int nugniinMunM = 0x7f040005;

		public static final int nuigauiaug = 0x7f040280;

		public static final int nuignMngM = 0x7f0401f8;

		public static final int nuiinuaaigng = 0x7f04003d;

		public static final int uMMMMMMMMgu = 0x7f040370;

		public static final int uMMunigug = 0x7f04027c;

		public static final int uMaMMuM = 0x7f04032e;

		public static final int uMagiuuann = 0x7f0402cb;

		public static final int uMnainaMu = 0x7f04017a;

		public static final int uMngMuna = 0x7f04015b;

		public static final int uMniuinuui = 0x7f0400d1;

		public static final int uMnuuaiuMgn = 0x7f04033a;

		public static final int uaaaMua = 0x7f0401b0;

		public static final int uagiguaMM = 0x7f040327;

		public static final int uaiMuMgM = 0x7f040103;

		public static final int uaiigg = 0x7f040038;

		public static final int uainnMgMuMu = 0x7f040373;

		public static final int uanMMggnnin = 0x7f040329;

		public static final int uanaia = 0x7f04003b;

		public static final int uannai = 0x7f040036;

		public static final int uaugni = 0x7f0400df;

		public static final int uauiMigi = 0x7f040060;

		public static final int uaunnMiMM = 0x7f040249;

		public static final int uauuuug = 0x7f040184;

		public static final int ugaMuagaaiug = 0x7f040330;

		public static final int ugiaingni = 0x7f0400b7;

		public static final int ugigManan = 0x7f040198;

		public static final int ugigaunaMM = 0x7f040282;

		public static final int ugiiunMgnn = 0x7f040049;

		public static final int uguaMniMuM = 0x7f04027f;

		public static final int ugugnaagniaM = 0x7f040328;

		public static final int ugungan = 0x7f040337;

		public static final int uguuaiu = 0x7f040161;

		public static final int uguunu = 0x7f04018c;

		/**
		 * Is the third element of ManugMuinM_2.ginigMuaM. Each of that array's eight values is a
		 * field here: gnnggMgM 0x0035, uannai 0x0036, this one 0x004f, aMMinuMn 0x00b2,
		 * igaaMaaaiMM 0x010a, anuaMaugM 0x0166, gnMguunniui 0x02ca and giigMniiu 0x0326. The field
		 * igaaMaaaiMM here shares only its name with the large array in ManugMuinM_2.
		 */
		public static final int renriVik = 0x7f04004f;

		public static final int uiagui = 0x7f040283;

		public static final int uiannaaaiai = 0x7f0402ea;

		public static final int uiiani = 0x7f040078;

		public static final int uiiiania = 0x7f04003c;

		public static final int uinaMMMgMu = 0x7f040167;

		/**
		 * Is an element of ManugMuinM_2.nuagai, among that array's ten 0x7f04 values. It follows
		 * 0x7f040022 (nnnnniiia here) in the array.
		 */
		public static final int dorbeVex = 0x7f04002f;

		public static final int unMagaM = 0x7f040007;

		public static final int unMgun = 0x7f040341;

		public static final int unMiMMiigMn = 0x7f040241;

		public static final int unMnnMagan = 0x7f040073;

		public static final int unaMuiigngig = 0x7f040026;

		public static final int unginaanigu = 0x7f04010f;

		public static final int uniuaugunMia = 0x7f0402bb;

		public static final int unnggig = 0x7f0402e8;

		public static final int unninaa = 0x7f0402cc;

		public static final int unnuMn = 0x7f040273;

		public static final int unuiMuugani = 0x7f04003a;

		public static final int ununaannnauu = 0x7f04002b;

		public static final int uuMnniuuMi = 0x7f040361;

		public static final int uuMuMung = 0x7f0400d6;

		public static final int uuania = 0x7f0402b1;

		public static final int uugMuaMnn = 0x7f0400b8;

		public static final int uuiMgaua = 0x7f0400dd;

		public static final int uungMugMuinn = 0x7f04027a;

		public static final int uuuiaauMugM = 0x7f0400cc;

		public static final int uuuuguiau = 0x7f0402ae;

		private MnMMgagg_3() {}
	}

	/**
	 * Three values under 0x7f05, with low halves 0x0000, 0x0001 and 0x0002. They are held by
	 * aiiMniggMn, MnMMgagg and MMaunMu, the same first three names in the same value order that
	 * begin aiiMniggMn_2, aaMgignguin_2 and MuninaMMuMui_2.
	 */
	public static final class MMaunMu_2 {
		public static final int MMaunMu = 0x7f050002;

		public static final int MnMMgagg = 0x7f050001;

		public static final int aiiMniggMn = 0x7f050000;

		private MMaunMu_2() {}
	}

	/**
	 * Group under 0x7f06. aiiMniggMn through auuanga take consecutive low halves 0x0003 to 0x0014.
	 * nugniinMunM_2 has those same names in the same order at 0x0004 to 0x0015, and Animator2 has
	 * them at 0x0005 to 0x0016. Worked case: MgggnM is 0x0006 here, 0x0007 in nugniinMunM_2 and
	 * 0x0008 in Animator2.
	 */
	public static final class MgggnM_2 {
		/**
		 * Part of a run of five: aMMinuMn 0x00fa, this field 0x00fb, anMMnnMnig 0x00fc, Mgiuagg
		 * 0x00fd and gianuuagun 0x00fe. MnMMgagg_3 and nMaggMnugig_2 hold these five names in the
		 * same consecutive order, at 0x00b2 to 0x00b6 and 0x0182 to 0x0186.
		 */
		public static final int MMMagiM = 0x7f0600fb;

		public static final int MMaunMu = 0x7f060005;

		public static final int MaiuiMu = 0x7f0600a7;

		public static final int ManugMuinM = 0x7f06000e;

		public static final int MgggnM = 0x7f060006;

		public static final int Mggiia = 0x7f060011;

		public static final int Mgiuagg = 0x7f0600fd;

		public static final int MiuMaauag = 0x7f0600aa;

		public static final int MnMMgagg = 0x7f060004;

		public static final int Mnagngn = 0x7f0600f0;

		public static final int Mnauaiaaguuu = 0x7f060012;

		public static final int MnauggnuMa = 0x7f0600a5;

		public static final int Mngggnunnugi = 0x7f06002b;

		public static final int MniiMu = 0x7f06001b;

		public static final int Mnunuaanun = 0x7f060020;

		public static final int MuninaMMuMui = 0x7f06000d;

		public static final int aMMinuMn = 0x7f0600fa;

		public static final int aMgninMginnn = 0x7f0600eb;

		public static final int aMnniuaM = 0x7f06001c;

		public static final int aaMgignguin = 0x7f06000b;

		public static final int aaaaaunuin = 0x7f06001e;

		public static final int aiiMniggMn = 0x7f060003;

		public static final int anMMnnMnig = 0x7f0600fc;

		public static final int anMaaMan = 0x7f060019;

		public static final int anMgMgiau = 0x7f0600ef;

		public static final int anMuMianangg = 0x7f0600f9;

		public static final int anuiMu = 0x7f060089;

		public static final int auiaMMi = 0x7f060016;

		public static final int auuanga = 0x7f060014;

		public static final int gMiMaunn = 0x7f0600ae;

		public static final int gMiguuuuin = 0x7f0600a9;

		public static final int gMnnaa = 0x7f06008a;

		public static final int ganannngagi = 0x7f060026;

		public static final int ggagna = 0x7f060013;

		public static final int gginunnaMign = 0x7f060015;

		public static final int ggngiau = 0x7f06000f;

		/**
		 * Shows that one name gets unrelated low halves across groups. gianuuagun is 0x00b6 in
		 * MnMMgagg_3, 0x00fe here, 0x00bb in nugniinMunM_2, 0x0186 in nMaggMnugig_2 and 0x0157 in
		 * unMagaM_2. A value from one group therefore cannot be turned into another group's value
		 * by a fixed offset.
		 */
		public static final int gianuuagun = 0x7f0600fe;

		/**
		 * Belongs to a stretch from unMnnMagan 0x00e7 to anMuMianangg 0x00f9. Animator2 lists
		 * those names in the same value order, but with different gaps, so only their relative
		 * order carries over.
		 */
		public static final int rennerex = 0x7f0600f4;

		public static final int gnaiuiM = 0x7f06008b;

		public static final int gngiau = 0x7f0600ed;

		public static final int gnnggMgM = 0x7f060091;

		public static final int guMMagui = 0x7f060017;

		public static final int iMMiiM = 0x7f0600ab;

		public static final int iMnaau = 0x7f060010;

		public static final int iMninaiuiMn = 0x7f0600f3;

		public static final int iaMMai = 0x7f06001a;

		public static final int iaMugMgnuuin = 0x7f060029;

		public static final int iannauginM = 0x7f06002a;

		public static final int iauMugMMMu = 0x7f060027;

		public static final int iginainnMi = 0x7f060018;

		public static final int iguina = 0x7f0600f6;

		public static final int iiMgiiauaM = 0x7f0600ea;

		public static final int iinaMna = 0x7f06000a;

		public static final int inMuianunM = 0x7f0600a6;

		public static final int iuiaMnuanMig = 0x7f0600f8;

		public static final int iunMaaunngg = 0x7f06001f;

		public static final int iuuiiaig = 0x7f06000c;

		public static final int nMMianiMn = 0x7f0600f1;

		public static final int nMaMnnignu = 0x7f0600e8;

		public static final int nMaggMnugig = 0x7f060008;

		public static final int jalveVan = 0x7f0600f5;

		public static final int nMgaMMu = 0x7f0600ee;

		public static final int nMnuMa = 0x7f06002d;

		public static final int naiinanui = 0x7f0600f7;

		public static final int niauaaan = 0x7f06001d;

		public static final int nnnnniiia = 0x7f060028;

		public static final int nuMMuM = 0x7f060032;

		public static final int nugniinMunM = 0x7f060007;

		public static final int nuiinuaaigng = 0x7f0600a4;

		public static final int uaiigg = 0x7f060095;

		public static final int uanaia = 0x7f06009f;

		public static final int uannai = 0x7f060094;

		public static final int uauiMigi = 0x7f0600ad;

		public static final int ugiaingni = 0x7f060107;

		public static final int ugiiunMgnn = 0x7f0600a8;

		public static final int renriVik = 0x7f0600ac;

		public static final int uiiani = 0x7f0600ec;

		public static final int uiiiania = 0x7f0600a3;

		/**
		 * Sits next to gnnggMgM at 0x0091. In MnMMgagg_3 these two names are 0x002f and 0x0035, so
		 * their closeness here does not hold in the other groups.
		 */
		public static final int dorbeVex = 0x7f060090;

		public static final int unMagaM = 0x7f060009;

		public static final int unMnnMagan = 0x7f0600e7;

		public static final int unaMuiigngig = 0x7f06002c;

		public static final int unuiMuugani = 0x7f06009e;

		public static final int ununaannnauu = 0x7f060088;

		public static final int uugMuaMnn = 0x7f060108;

		private MgggnM_2() {}
	}

	/**
	 * Group under 0x7f07. Its names largely repeat MgggnM_2. The run aiiMniggMn to auuanga sits at
	 * 0x0004 to 0x0015, one above MgggnM_2's values for each of those names.
	 */
	public static final class nugniinMunM_2 {
		public static final int MMMagiM = 0x7f070088;

		public static final int MMaunMu = 0x7f070006;

		/**
		 * Begins the top run of this group. MaMuiMgunia 0x01e8, uaiMuMgM 0x01e9, guaguuignan
		 * 0x01ea, igaaMaaaiMM 0x01eb, unginaanigu 0x01ec, aaiauM 0x01ed, iugMnMM 0x01ee and
		 * aaaMiunauiua 0x01ef follow one another with no gap.
		 */
		public static final int MaMuiMgunia = 0x7f0701e8;

		public static final int Maingn = 0x7f070193;

		public static final int MaiuiMu = 0x7f07003c;

		public static final int ManugMuinM = 0x7f07000f;

		public static final int MgggnM = 0x7f070007;

		public static final int Mggiia = 0x7f070012;

		public static final int Mgiuagg = 0x7f07008a;

		public static final int MiuMaauag = 0x7f07003f;

		public static final int MnMMgagg = 0x7f070005;

		public static final int Mnagngn = 0x7f07004c;

		public static final int Mnauaiaaguuu = 0x7f070013;

		public static final int MnauggnuMa = 0x7f07003a;

		public static final int Mngggnunnugi = 0x7f070027;

		public static final int MniMnginug = 0x7f070197;

		public static final int MniiMu = 0x7f07001c;

		public static final int Mnunuaanun = 0x7f070021;

		public static final int MuMnuu = 0x7f070196;

		public static final int MuaiMia = 0x7f0700e7;

		public static final int MuninaMMuMui = 0x7f07000e;

		public static final int aMMinuMn = 0x7f070087;

		public static final int aMgninMginnn = 0x7f070047;

		public static final int aMnniuaM = 0x7f07001d;

		public static final int aaMgignguin = 0x7f07000c;

		public static final int aaaMiunauiua = 0x7f0701ef;

		public static final int aaaaaunuin = 0x7f07001f;

		public static final int aaiauM = 0x7f0701ed;

		public static final int agiugguiagug = 0x7f0700e6;

		public static final int aguaaaMMugM = 0x7f070198;

		public static final int aignaa = 0x7f07018f;

		public static final int aiiMniggMn = 0x7f070004;

		public static final int ainaaMuinin = 0x7f070199;

		public static final int anMMnnMnig = 0x7f070089;

		public static final int anMaaMan = 0x7f07001a;

		public static final int anMgMgiau = 0x7f07004b;

		public static final int anMuMianangg = 0x7f070086;

		public static final int anaugi = 0x7f0700e5;

		public static final int anuiMu = 0x7f07002c;

		public static final int auiaMMi = 0x7f070017;

		public static final int auuanga = 0x7f070015;

		public static final int gMiMaunn = 0x7f070043;

		public static final int gMiguuuuin = 0x7f07003e;

		public static final int gMnnaa = 0x7f07002d;

		public static final int gaggia = 0x7f0700e4;

		public static final int gaiaiuiug = 0x7f070194;

		public static final int ganannngagi = 0x7f070022;

		public static final int ggagna = 0x7f070014;

		public static final int gginunnaMign = 0x7f070016;

		public static final int ggngiau = 0x7f070010;

		public static final int gianuuagun = 0x7f0700bb;

		public static final int rennerex = 0x7f07004f;

		public static final int gnaiuiM = 0x7f07002e;

		public static final int gngiau = 0x7f070049;

		public static final int gnnggMgM = 0x7f070030;

		public static final int guMMagui = 0x7f070018;

		public static final int guaguuignan = 0x7f0701ea;

		public static final int iMMiiM = 0x7f070040;

		public static final int iMnaau = 0x7f070011;

		public static final int iMninaiuiMn = 0x7f07004e;

		public static final int iMuMngnnai = 0x7f0700e9;

		public static final int iaMMai = 0x7f07001b;

		public static final int iaMugMgnuuin = 0x7f070025;

		public static final int iannauginM = 0x7f070026;

		public static final int iauMugMMMu = 0x7f070023;

		public static final int igaaMaaaiMM = 0x7f0701eb;

		public static final int iginainnMi = 0x7f070019;

		public static final int iguina = 0x7f070051;

		public static final int iiMgiiauaM = 0x7f070046;

		public static final int iinaMna = 0x7f07000b;

		public static final int inMuianunM = 0x7f07003b;

		public static final int iugMnMM = 0x7f0701ee;

		public static final int iuiaMnuanMig = 0x7f070085;

		public static final int iunMaaunngg = 0x7f070020;

		public static final int iuuiiaig = 0x7f07000d;

		public static final int nMMianiMn = 0x7f07004d;

		public static final int nMaMnnignu = 0x7f070045;

		public static final int nMaggMnugig = 0x7f070009;

		public static final int jalveVan = 0x7f070050;

		public static final int nMgaMMu = 0x7f07004a;

		public static final int nMnuMa = 0x7f070029;

		public static final int naMuiga = 0x7f07018c;

		public static final int naiinanui = 0x7f070084;

		public static final int ngaiuinMuga = 0x7f07018d;

		public static final int ngauia = 0x7f07018e;

		public static final int ngnguaugaMu = 0x7f070195;

		public static final int niauaaan = 0x7f07001e;

		public static final int nnnnniiia = 0x7f070024;

		public static final int nuMMuM = 0x7f07002a;

		public static final int nugniinMunM = 0x7f070008;

		public static final int nuiinuaaigng = 0x7f070039;

		/**
		 * Starts the run 0x018b to 0x0199 of fifteen consecutive values. In order they are
		 * uMniuinuui, naMuiga, ngaiuinMuga, ngauia, aignaa, uuMuMung, uuiMgaua, uaugni, Maingn,
		 * gaiaiuiug, ngnguaugaMu, MuMnuu, MniMnginug, aguaaaMMugM and ainaaMuinin.
		 */
		public static final int uMniuinuui = 0x7f07018b;

		public static final int uaiMuMgM = 0x7f0701e9;

		public static final int uaiigg = 0x7f070032;

		public static final int uanaia = 0x7f070037;

		public static final int uannai = 0x7f070031;

		public static final int uaugni = 0x7f070192;

		public static final int uauiMigi = 0x7f070042;

		public static final int ugiaingni = 0x7f0700bc;

		public static final int ugiiunMgnn = 0x7f07003d;

		public static final int renriVik = 0x7f070041;

		public static final int uiiani = 0x7f070048;

		public static final int uiiiania = 0x7f070038;

		public static final int dorbeVex = 0x7f07002f;

		public static final int unMagaM = 0x7f07000a;

		public static final int unMnnMagan = 0x7f070044;

		public static final int unaMuiigngig = 0x7f070028;

		public static final int unginaanigu = 0x7f0701ec;

		public static final int unuiMuugani = 0x7f070033;

		public static final int ununaannnauu = 0x7f07002b;

		public static final int uuMuMung = 0x7f070190;

		public static final int uugMuaMnn = 0x7f0700e3;

		public static final int uuiMgaua = 0x7f070191;

		public static final int uuuiaauMugM = 0x7f0700e8;

		private nugniinMunM_2() {}
	}

	/**
	 * Group under 0x7f08, with low halves starting at 0x0132. Unlike the 0x7f06 and 0x7f07 groups,
	 * the opening run has holes. aiiMniggMn 0x0132, MnMMgagg 0x0133, MMaunMu 0x0134 and MgggnM
	 * 0x0135 are followed by nugniinMunM at 0x0137, so 0x0136 is skipped, and 0x013c is skipped
	 * between aaMgignguin and iuuiiaig.
	 */
	public static final class nMaggMnugig_2 {
		public static final int MMMagiM = 0x7f080183;

		public static final int MMaunMu = 0x7f080134;

		public static final int MaMuiMgunia = 0x7f0803be;

		public static final int Maingn = 0x7f0803b7;

		public static final int MaiuiMu = 0x7f080169;

		public static final int ManugMuinM = 0x7f08013f;

		public static final int MgggnM = 0x7f080135;

		public static final int Mggiia = 0x7f080142;

		public static final int Mgiuagg = 0x7f080185;

		public static final int MiuMaauag = 0x7f08016c;

		public static final int MnMMgagg = 0x7f080133;

		public static final int Mnagngn = 0x7f080179;

		public static final int Mnauaiaaguuu = 0x7f080143;

		public static final int MnauggnuMa = 0x7f080167;

		public static final int Mngggnunnugi = 0x7f080157;

		public static final int MniMnginug = 0x7f0803bb;

		public static final int MniiMu = 0x7f08014c;

		public static final int Mnunuaanun = 0x7f080151;

		public static final int MuMnuu = 0x7f0803ba;

		public static final int MuaiMia = 0x7f080197;

		public static final int MuninaMMuMui = 0x7f08013e;

		public static final int aMMinuMn = 0x7f080182;

		public static final int aMgninMginnn = 0x7f080174;

		public static final int aMnniuaM = 0x7f08014d;

		public static final int aaMgignguin = 0x7f08013b;

		public static final int aaaaaunuin = 0x7f08014f;

		public static final int agiugguiagug = 0x7f080196;

		public static final int aguaaaMMugM = 0x7f0803bc;

		public static final int aignaa = 0x7f0803b2;

		public static final int aiiMniggMn = 0x7f080132;

		public static final int ainaaMuinin = 0x7f0803bd;

		public static final int anMMnnMnig = 0x7f080184;

		public static final int anMaaMan = 0x7f08014a;

		public static final int anMgMgiau = 0x7f080178;

		public static final int anMuMianangg = 0x7f080181;

		public static final int anaugi = 0x7f080195;

		public static final int anuiMu = 0x7f08015c;

		public static final int auiaMMi = 0x7f080147;

		public static final int auuanga = 0x7f080145;

		public static final int gMiMaunn = 0x7f080170;

		public static final int gMiguuuuin = 0x7f08016b;

		public static final int gMnnaa = 0x7f08015d;

		public static final int gaggia = 0x7f080194;

		public static final int gaiaiuiug = 0x7f0803b8;

		public static final int ganannngagi = 0x7f080152;

		public static final int ggagna = 0x7f080144;

		public static final int gginunnaMign = 0x7f080146;

		public static final int ggngiau = 0x7f080140;

		public static final int gianuuagun = 0x7f080186;

		public static final int rennerex = 0x7f08017c;

		public static final int gnaiuiM = 0x7f08015e;

		public static final int gngiau = 0x7f080176;

		public static final int gnnggMgM = 0x7f080160;

		public static final int guMMagui = 0x7f080148;

		/**
		 * One of the two values far above the rest of this group. guaguuignan 0x0647 and
		 * igaaMaaaiMM 0x0648 sit well beyond the next highest, uaiMuMgM at 0x03c4. Code that scans
		 * this group by a bounded low-half range would have to reach 0x0648 to include them.
		 */
		public static final int guaguuignan = 0x7f080647;

		public static final int iMMiiM = 0x7f08016d;

		public static final int iMnaau = 0x7f080141;

		public static final int iMninaiuiMn = 0x7f08017b;

		public static final int iMuMngnnai = 0x7f080199;

		public static final int iaMMai = 0x7f08014b;

		public static final int iaMugMgnuuin = 0x7f080155;

		public static final int iannauginM = 0x7f080156;

		public static final int iauMugMMMu = 0x7f080153;

		public static final int igaaMaaaiMM = 0x7f080648;

		public static final int iginainnMi = 0x7f080149;

		public static final int iguina = 0x7f08017e;

		public static final int iiMgiiauaM = 0x7f080173;

		public static final int iinaMna = 0x7f08013a;

		public static final int inMuianunM = 0x7f080168;

		public static final int iuiaMnuanMig = 0x7f080180;

		public static final int iunMaaunngg = 0x7f080150;

		public static final int iuuiiaig = 0x7f08013d;

		public static final int nMMianiMn = 0x7f08017a;

		public static final int nMaMnnignu = 0x7f080172;

		public static final int nMaggMnugig = 0x7f080138;

		public static final int jalveVan = 0x7f08017d;

		public static final int nMgaMMu = 0x7f080177;

		public static final int nMnuMa = 0x7f080159;

		public static final int naMuiga = 0x7f08019b;

		public static final int naiinanui = 0x7f08017f;

		public static final int ngaiuinMuga = 0x7f08019c;

		public static final int ngauia = 0x7f08019d;

		public static final int ngnguaugaMu = 0x7f0803b9;

		public static final int niauaaan = 0x7f08014e;

		public static final int nnnnniiia = 0x7f080154;

		public static final int nuMMuM = 0x7f08015a;

		public static final int nugniinMunM = 0x7f080137;

		public static final int nuiinuaaigng = 0x7f080166;

		public static final int uMniuinuui = 0x7f08019a;

		public static final int uaiMuMgM = 0x7f0803c4;

		public static final int uaiigg = 0x7f080162;

		public static final int uanaia = 0x7f080164;

		public static final int uannai = 0x7f080161;

		/**
		 * Falls in the run 0x03b4 to 0x03be, which holds uuMuMung, uuiMgaua, this field, Maingn,
		 * gaiaiuiug, ngnguaugaMu, MuMnuu, MniMnginug, aguaaaMMugM, ainaaMuinin and MaMuiMgunia.
		 * nugniinMunM_2 holds the shared names in the same order, at 0x0190 to 0x0199.
		 */
		public static final int uaugni = 0x7f0803b6;

		public static final int uauiMigi = 0x7f08016f;

		public static final int ugiaingni = 0x7f080187;

		public static final int ugiiunMgnn = 0x7f08016a;

		public static final int renriVik = 0x7f08016e;

		public static final int uiiani = 0x7f080175;

		public static final int uiiiania = 0x7f080165;

		public static final int dorbeVex = 0x7f08015f;

		public static final int unMagaM = 0x7f080139;

		public static final int unMnnMagan = 0x7f080171;

		public static final int unaMuiigngig = 0x7f080158;

		public static final int unuiMuugani = 0x7f080163;

		public static final int ununaannnauu = 0x7f08015b;

		public static final int uuMuMung = 0x7f0803b4;

		public static final int uugMuaMnn = 0x7f080193;

		public static final int uuiMgaua = 0x7f0803b5;

		public static final int uuuiaauMugM = 0x7f080198;

		private nMaggMnugig_2() {}
	}

	/**
	 * Group under 0x7f09. aiiMniggMn stands alone at 0x0008. MnMMgagg through auuanga run from
	 * 0x0029 to 0x003a, with a skip at 0x002d between nugniinMunM and nMaggMnugig.
	 */
	public static final class unMagaM_2 {
		public static final int MMMagiM = 0x7f090144;

		public static final int MMaunMu = 0x7f09002a;

		public static final int MaMuiMgunia = 0x7f0901fe;

		public static final int Maingn = 0x7f0901f3;

		public static final int MaiuiMu = 0x7f0900c2;

		public static final int ManugMuinM = 0x7f090034;

		public static final int Zalnorix = 0x7f090235;

		public static final int MgggnM = 0x7f09002b;

		public static final int Mggiia = 0x7f090037;

		public static final int Mgiuagg = 0x7f090156;

		public static final int MiuMaauag = 0x7f0900c9;

		public static final int MnMMgagg = 0x7f090029;

		public static final int Mnagngn = 0x7f090112;

		public static final int Mnauaiaaguuu = 0x7f090038;

		public static final int MnauggnuMa = 0x7f0900a3;

		public static final int Mngggnunnugi = 0x7f09007d;

		public static final int MniMnginug = 0x7f0901fb;

		public static final int MniiMu = 0x7f090041;

		public static final int Mnunuaanun = 0x7f09006c;

		public static final int MuMnuu = 0x7f0901fa;

		public static final int MuaiMia = 0x7f0901b5;

		public static final int MuninaMMuMui = 0x7f090033;

		/**
		 * Shows that consecutive runs from MnMMgagg_3 do not carry over. There, uMngMuna,
		 * gMiMaanMuaug, aMMMiaM, gnnniiauguua, gguuangi and Zalnorix are 0x015b to 0x0160 with no
		 * gap. Here they are 0x0221, 0x022e, 0x0230, 0x0233, 0x0234 and 0x0235.
		 */
		public static final int aMMMiaM = 0x7f090230;

		public static final int aMMinuMn = 0x7f090140;

		public static final int aMgninMginnn = 0x7f090102;

		public static final int aMiign = 0x7f09023f;

		public static final int aMnniuaM = 0x7f090044;

		public static final int aaMgignguin = 0x7f090031;

		public static final int aaaMiunauiua = 0x7f090212;

		public static final int aaaaaunuin = 0x7f090052;

		public static final int aaiauM = 0x7f09020f;

		public static final int aaugaiaaani = 0x7f0902f5;

		public static final int agaiMu = 0x7f0902f8;

		public static final int agiugguiagug = 0x7f0901b4;

		public static final int aguaaaMMugM = 0x7f0901fc;

		public static final int aignaa = 0x7f0901eb;

		public static final int aignaaag = 0x7f09024f;

		public static final int aiguuiiuu = 0x7f090218;

		public static final int aiiMniggMn = 0x7f090008;

		public static final int ainMniuni = 0x7f090267;

		public static final int ainaaMuinin = 0x7f0901fd;

		public static final int anMMnnMnig = 0x7f090153;

		public static final int anMaaMan = 0x7f09003f;

		public static final int anMgMgiau = 0x7f090110;

		public static final int anMuMianangg = 0x7f090132;

		public static final int anaugi = 0x7f0901a9;

		public static final int annaiuanin = 0x7f09021d;

		public static final int anuaMaugM = 0x7f090242;

		public static final int anuiMu = 0x7f090084;

		public static final int auiaMMi = 0x7f09003c;

		public static final int auuanga = 0x7f09003a;

		public static final int gManniuiuMgi = 0x7f090215;

		public static final int gMiMaanMuaug = 0x7f09022e;

		public static final int gMiMaunn = 0x7f0900d6;

		public static final int gMiguuuuin = 0x7f0900c8;

		public static final int gMnnaa = 0x7f090085;

		/**
		 * Near the top of this group, together with niaigM 0x02ff and niiMnnaungMa 0x0307. These
		 * outlying values sit above the main block, which ends around 0x0267 with ainMniuni.
		 */
		public static final int gagauMMag = 0x7f090300;

		public static final int gaggia = 0x7f090186;

		public static final int gaiaiuiug = 0x7f0901f8;

		public static final int ganannngagi = 0x7f090073;

		public static final int ggagna = 0x7f090039;

		public static final int gginunnaMign = 0x7f09003b;

		public static final int ggngiau = 0x7f090035;

		public static final int gguuangi = 0x7f090234;

		public static final int gianuuagun = 0x7f090157;

		public static final int rennerex = 0x7f09011a;

		public static final int ginnigu = 0x7f09024b;

		public static final int gnaiuiM = 0x7f090086;

		public static final int gngiau = 0x7f09010e;

		public static final int gnnggMgM = 0x7f090088;

		public static final int gnnniiauguua = 0x7f090233;

		public static final int guMMagui = 0x7f09003d;

		public static final int guaguuignan = 0x7f090200;

		public static final int iMMggauugn = 0x7f090249;

		public static final int iMMiiM = 0x7f0900d3;

		public static final int iMaMnn = 0x7f09024a;

		public static final int iMaunnu = 0x7f09025d;

		public static final int iMnaau = 0x7f090036;

		public static final int iMninaiuiMn = 0x7f090119;

		public static final int iMuMngnnai = 0x7f0901b7;

		public static final int iaMMai = 0x7f090040;

		public static final int iaMugMgnuuin = 0x7f09007b;

		public static final int iannauginM = 0x7f09007c;

		public static final int iauMugMMMu = 0x7f090076;

		public static final int igaaMaaaiMM = 0x7f09020c;

		public static final int iginainnMi = 0x7f09003e;

		public static final int iguina = 0x7f090128;

		public static final int iiMgiiauaM = 0x7f090101;

		public static final int iinaMna = 0x7f090030;

		public static final int inMuianunM = 0x7f0900a4;

		public static final int inggaMainMi = 0x7f090213;

		public static final int inuuauagu = 0x7f09021b;

		public static final int inuuug = 0x7f090260;

		public static final int iuauniig = 0x7f09021a;

		public static final int iugMnMM = 0x7f090210;

		public static final int iuiaMnuanMig = 0x7f09012c;

		public static final int iunMaaunngg = 0x7f090053;

		public static final int iuuiiaig = 0x7f090032;

		public static final int nMMianiMn = 0x7f090117;

		public static final int nMaMnnignu = 0x7f0900e2;

		public static final int nMaggMnugig = 0x7f09002e;

		public static final int jalveVan = 0x7f090126;

		public static final int nMgaMMu = 0x7f09010f;

		public static final int nMnuMa = 0x7f090081;

		public static final int nMnuggMM = 0x7f090240;

		public static final int nMugni = 0x7f090219;

		public static final int naMguMnu = 0x7f090217;

		public static final int naMuiga = 0x7f0901d3;

		public static final int naiinanui = 0x7f09012b;

		public static final int ngaiuinMuga = 0x7f0901e7;

		public static final int ngauia = 0x7f0901e8;

		public static final int ngnguaugaMu = 0x7f0901f9;

		public static final int niMgMii = 0x7f090216;

		public static final int niaigM = 0x7f0902ff;

		public static final int nianuMaMg = 0x7f09024e;

		public static final int niauaaan = 0x7f090049;

		public static final int niiMnnaungMa = 0x7f090307;

		public static final int nnnnniiia = 0x7f09007a;

		public static final int nuMMuM = 0x7f090082;

		public static final int nuMuMigMMn = 0x7f09025b;

		public static final int nuannMugg = 0x7f090214;

		public static final int nugniinMunM = 0x7f09002c;

		public static final int nuiinuaaigng = 0x7f090093;

		public static final int uMnainaMu = 0x7f09024c;

		public static final int uMngMuna = 0x7f090221;

		public static final int uMniuinuui = 0x7f0901b8;

		public static final int uaiMuMgM = 0x7f0901ff;

		public static final int uaiigg = 0x7f09008a;

		public static final int uanaia = 0x7f09008c;

		public static final int uannai = 0x7f090089;

		public static final int uaugni = 0x7f0901f2;

		public static final int uauiMigi = 0x7f0900d5;

		public static final int uauuuug = 0x7f09025c;

		public static final int ugiaingni = 0x7f090158;

		public static final int ugigManan = 0x7f09026f;

		public static final int ugiiunMgnn = 0x7f0900c3;

		public static final int uguuaiu = 0x7f090237;

		public static final int uguunu = 0x7f090265;

		public static final int renriVik = 0x7f0900d4;

		public static final int uiiani = 0x7f09010d;

		public static final int uiiiania = 0x7f09008f;

		public static final int uinaMMMgMu = 0x7f090248;

		public static final int dorbeVex = 0x7f090087;

		public static final int unMagaM = 0x7f09002f;

		public static final int unMnnMagan = 0x7f0900de;

		public static final int unaMuiigngig = 0x7f090080;

		public static final int unginaanigu = 0x7f09020e;

		public static final int unuiMuugani = 0x7f09008b;

		public static final int ununaannnauu = 0x7f090083;

		public static final int uuMuMung = 0x7f0901ed;

		public static final int uugMuaMnn = 0x7f090159;

		public static final int uuiMgaua = 0x7f0901f1;

		public static final int uuuiaauMugM = 0x7f0901b6;

		private unMagaM_2() {}
	}

	/**
	 * Holds seven values under 0x7f0a with low halves 0x0000, 0x0001, 0x0005, 0x0006, 0x001c,
	 * 0x001d and 0x001f. Here the shared names do not form the unbroken run they form in several
	 * other groups.
	 */
	public static final class iinaMna_2 {
		public static final int MMaunMu = 0x7f0a0005;

		public static final int MgggnM = 0x7f0a0006;

		public static final int MnMMgagg = 0x7f0a0001;

		public static final int aiiMniggMn = 0x7f0a0000;

		public static final int nMaggMnugig = 0x7f0a001d;

		public static final int nugniinMunM = 0x7f0a001c;

		public static final int unMagaM = 0x7f0a001f;

		private iinaMna_2() {}
	}

	/**
	 * Group under 0x7f0c. aiiMniggMn through auuanga fill 0x0000 to 0x0011 with no gap. The
	 * remaining names are spread sparsely from 0x0013 (auiaMMi) up to nuiinuaaigng at 0x0106.
	 */
	public static final class aaMgignguin_2 {
		public static final int MMaunMu = 0x7f0c0002;

		public static final int ManugMuinM = 0x7f0c000b;

		public static final int MgggnM = 0x7f0c0003;

		public static final int Mggiia = 0x7f0c000e;

		public static final int MnMMgagg = 0x7f0c0001;

		public static final int Mnauaiaaguuu = 0x7f0c000f;

		public static final int Mngggnunnugi = 0x7f0c002a;

		public static final int MniiMu = 0x7f0c0018;

		public static final int Mnunuaanun = 0x7f0c0024;

		public static final int MuninaMMuMui = 0x7f0c000a;

		public static final int aMnniuaM = 0x7f0c0019;

		public static final int aaMgignguin = 0x7f0c0008;

		public static final int aaaaaunuin = 0x7f0c001b;

		public static final int aiiMniggMn = 0x7f0c0000;

		public static final int anMaaMan = 0x7f0c0016;

		/**
		 * Opens a sparse upper block: anuiMu 0x00ef, gMnnaa 0x00f0, gnaiuiM 0x00f4, dorbeVex
		 * 0x00f5, gnnggMgM 0x00fa, uannai 0x00fb, uaiigg 0x00fc, unuiMuugani 0x0101, uanaia
		 * 0x0102, uiiiania 0x0103 and nuiinuaaigng 0x0106. nuMMuM 0x00e7 and ununaannnauu 0x00e8
		 * sit just below it.
		 */
		public static final int anuiMu = 0x7f0c00ef;

		public static final int auiaMMi = 0x7f0c0013;

		public static final int auuanga = 0x7f0c0011;

		public static final int gMnnaa = 0x7f0c00f0;

		public static final int ganannngagi = 0x7f0c0025;

		public static final int ggagna = 0x7f0c0010;

		public static final int gginunnaMign = 0x7f0c0012;

		public static final int ggngiau = 0x7f0c000c;

		public static final int gnaiuiM = 0x7f0c00f4;

		public static final int gnnggMgM = 0x7f0c00fa;

		public static final int guMMagui = 0x7f0c0014;

		public static final int iMnaau = 0x7f0c000d;

		public static final int iaMMai = 0x7f0c0017;

		public static final int iaMugMgnuuin = 0x7f0c0028;

		public static final int iannauginM = 0x7f0c0029;

		public static final int iauMugMMMu = 0x7f0c0026;

		public static final int iginainnMi = 0x7f0c0015;

		public static final int iinaMna = 0x7f0c0007;

		public static final int iunMaaunngg = 0x7f0c0023;

		public static final int iuuiiaig = 0x7f0c0009;

		public static final int nMaggMnugig = 0x7f0c0005;

		public static final int nMnuMa = 0x7f0c0048;

		public static final int niauaaan = 0x7f0c001a;

		public static final int nnnnniiia = 0x7f0c0027;

		public static final int nuMMuM = 0x7f0c00e7;

		public static final int nugniinMunM = 0x7f0c0004;

		public static final int nuiinuaaigng = 0x7f0c0106;

		public static final int uaiigg = 0x7f0c00fc;

		public static final int uanaia = 0x7f0c0102;

		public static final int uannai = 0x7f0c00fb;

		public static final int uiiiania = 0x7f0c0103;

		public static final int dorbeVex = 0x7f0c00f5;

		public static final int unMagaM = 0x7f0c0006;

		public static final int unaMuiigngig = 0x7f0c0040;

		public static final int unuiMuugani = 0x7f0c0101;

		public static final int ununaannnauu = 0x7f0c00e8;

		private aaMgignguin_2() {}
	}

	/**
	 * Group under 0x7f11. aiiMniggMn to auuanga sit at 0x0005 to 0x0016, two above MgggnM_2 for
	 * each of those names. The name Animator2, unlike the others, carries no _2 or _3 suffix on a
	 * name used elsewhere, but it works the same way.
	 */
	public static final class Animator2 {
		public static final int MMaunMu = 0x7f110007;

		public static final int MaiuiMu = 0x7f11006f;

		public static final int ManugMuinM = 0x7f110010;

		public static final int MgggnM = 0x7f110008;

		public static final int Mggiia = 0x7f110013;

		public static final int MiuMaauag = 0x7f1100f0;

		public static final int MnMMgagg = 0x7f110006;

		public static final int Mnagngn = 0x7f11028b;

		public static final int Mnauaiaaguuu = 0x7f110014;

		public static final int MnauggnuMa = 0x7f110064;

		public static final int Mngggnunnugi = 0x7f110054;

		public static final int MniiMu = 0x7f11001d;

		public static final int Mnunuaanun = 0x7f11004e;

		public static final int MuninaMMuMui = 0x7f11000f;

		/**
		 * Part of an upper stretch from unMnnMagan 0x0274 to anMuMianangg 0x0297. It lists the
		 * same names in the same value order as MgggnM_2's 0x00e7 to 0x00f9 stretch. Worked case:
		 * iiMgiiauaM, this field and uiiani are 0x027d, 0x027e and 0x027f here and 0x00ea, 0x00eb
		 * and 0x00ec there.
		 */
		public static final int aMgninMginnn = 0x7f11027e;

		public static final int aMnniuaM = 0x7f11001e;

		public static final int aaMgignguin = 0x7f11000d;

		public static final int aaaaaunuin = 0x7f110025;

		public static final int aiiMniggMn = 0x7f110005;

		public static final int anMaaMan = 0x7f11001b;

		public static final int anMgMgiau = 0x7f11028a;

		public static final int anMuMianangg = 0x7f110297;

		public static final int anuiMu = 0x7f110059;

		public static final int auiaMMi = 0x7f110018;

		public static final int auuanga = 0x7f110016;

		public static final int gMiMaunn = 0x7f1100fe;

		public static final int gMiguuuuin = 0x7f1100ef;

		public static final int gMnnaa = 0x7f11005a;

		public static final int ganannngagi = 0x7f11004f;

		public static final int ggagna = 0x7f110015;

		public static final int gginunnaMign = 0x7f110017;

		public static final int ggngiau = 0x7f110011;

		public static final int rennerex = 0x7f11028e;

		public static final int gnaiuiM = 0x7f11005b;

		public static final int gngiau = 0x7f110280;

		public static final int gnnggMgM = 0x7f11005d;

		public static final int guMMagui = 0x7f110019;

		public static final int iMMiiM = 0x7f1100f4;

		public static final int iMnaau = 0x7f110012;

		public static final int iMninaiuiMn = 0x7f11028d;

		public static final int iaMMai = 0x7f11001c;

		public static final int iaMugMgnuuin = 0x7f110052;

		public static final int iannauginM = 0x7f110053;

		public static final int iauMugMMMu = 0x7f110050;

		public static final int iginainnMi = 0x7f11001a;

		public static final int iguina = 0x7f110292;

		public static final int iiMgiiauaM = 0x7f11027d;

		public static final int iinaMna = 0x7f11000c;

		public static final int inMuianunM = 0x7f110065;

		public static final int iuiaMnuanMig = 0x7f110296;

		public static final int iunMaaunngg = 0x7f110027;

		public static final int iuuiiaig = 0x7f11000e;

		public static final int nMMianiMn = 0x7f11028c;

		public static final int nMaMnnignu = 0x7f110278;

		public static final int nMaggMnugig = 0x7f11000a;

		public static final int jalveVan = 0x7f11028f;

		public static final int nMgaMMu = 0x7f110289;

		public static final int nMnuMa = 0x7f110056;

		public static final int naiinanui = 0x7f110294;

		public static final int niauaaan = 0x7f11001f;

		public static final int nnnnniiia = 0x7f110051;

		public static final int nuMMuM = 0x7f110057;

		public static final int nugniinMunM = 0x7f110009;

		public static final int nuiinuaaigng = 0x7f110063;

		public static final int uaiigg = 0x7f11005f;

		public static final int uanaia = 0x7f110061;

		public static final int uannai = 0x7f11005e;

		public static final int uauiMigi = 0x7f1100fd;

		public static final int ugiiunMgnn = 0x7f1100e3;

		public static final int renriVik = 0x7f1100fc;

		public static final int uiiani = 0x7f11027f;

		public static final int uiiiania = 0x7f110062;

		public static final int dorbeVex = 0x7f11005c;

		public static final int unMagaM = 0x7f11000b;

		public static final int unMnnMagan = 0x7f110274;

		public static final int unaMuiigngig = 0x7f110055;

		public static final int unuiMuugani = 0x7f110060;

		public static final int ununaannnauu = 0x7f110058;

		private Animator2() {}
	}

	/**
	 * Group under 0x7f12. It has the same first six names at 0x0000 to 0x0005 as aiiMniggMn_2, but
	 * after that the shared names take scattered values. It also declares names that MnMMgagg_3
	 * lacks, such as MMiuuMg at 0x0234, which do have an int in ManugMuinM_2.
	 */
	public static final class MuninaMMuMui_2 {
		public static final int MMMagiM = 0x7f120054;

		public static final int MMMnnMianu = 0x7f12016a;

		public static final int MMaMgia = 0x7f120111;

		public static final int MMaunMu = 0x7f120002;

		/**
		 * Has no field of the same name in MnMMgagg_3, though ManugMuinM_2 gives the name the int
		 * 0x1b. It belongs to the block around 0x0230 to 0x026b, where many such names appear.
		 */
		public static final int MMiuuMg = 0x7f120234;

		public static final int MMniMuin = 0x7f120267;

		public static final int MaMMiiMugg = 0x7f1201a4;

		public static final int MaMuiMgunia = 0x7f120099;

		public static final int MagnMMuMuuaa = 0x7f120161;

		public static final int MaiaiMau = 0x7f12010c;

		public static final int Maingn = 0x7f120091;

		public static final int MaiuiMu = 0x7f12003e;

		public static final int ManMuiiun = 0x7f12011e;

		public static final int Manauna = 0x7f120116;

		public static final int Solravik = 0x7f12011c;

		public static final int Mannugu = 0x7f1200c9;

		public static final int ManugMuinM = 0x7f120012;

		public static final int Zalnorix = 0x7f1200b0;

		public static final int MgMguaagMii = 0x7f12017c;

		public static final int MgggnM = 0x7f120003;

		public static final int MggiMMua = 0x7f120198;

		public static final int Mggiia = 0x7f120017;

		public static final int MggiiuuMiiu = 0x7f120236;

		public static final int MgiiMaiuaag = 0x7f1200d0;

		public static final int Mgiuagg = 0x7f120056;

		public static final int Mgnunguiuni = 0x7f1200e8;

		public static final int MguagM = 0x7f1201f1;

		public static final int MguuiuM = 0x7f12014f;

		public static final int MiMMggnnuunn = 0x7f1202d4;

		public static final int MiMiuMMaiai = 0x7f120221;

		public static final int MiMuuiani = 0x7f1201ed;

		public static final int MiinMan = 0x7f12010b;

		public static final int MiinaniuMii = 0x7f120260;

		public static final int MingMguanuu = 0x7f12024e;

		public static final int MiuMaauag = 0x7f120041;

		public static final int MnMMgagg = 0x7f120001;

		public static final int MnMiuua = 0x7f12014c;

		public static final int MnaMnuun = 0x7f12015d;

		public static final int Mnagngn = 0x7f12004b;

		public static final int Mnauaiaaguuu = 0x7f120018;

		public static final int MnauggnuMa = 0x7f12003c;

		public static final int Mngggnunnugi = 0x7f12002c;

		public static final int MngnMMuMi = 0x7f120157;

		public static final int MniMnginug = 0x7f120096;

		public static final int MniiMu = 0x7f120021;

		public static final int Mniniaa = 0x7f120175;

		public static final int MnniinaMni = 0x7f120224;

		public static final int Mnuanu = 0x7f12023e;

		public static final int Mnunuaanun = 0x7f120026;

		public static final int MuMgagg = 0x7f120115;

		public static final int MuMnuu = 0x7f120095;

		public static final int Muaagang = 0x7f12015f;

		public static final int MuaiMia = 0x7f120087;

		public static final int MugginuMaaia = 0x7f1200ca;

		public static final int MunMguuannaa = 0x7f1201aa;

		public static final int Muniin = 0x7f12025b;

		public static final int MuninaMMuMui = 0x7f12000f;

		public static final int Munniuugi = 0x7f120108;

		public static final int aMMMiaM = 0x7f1200ad;

		public static final int aMMinuMn = 0x7f120057;

		public static final int aMMnui = 0x7f120233;

		public static final int aMgninMginnn = 0x7f12006e;

		public static final int norvoTor = 0x7f1201a7;

		public static final int aMigiM = 0x7f120171;

		public static final int aMiign = 0x7f1200b2;

		public static final int aMniMiMnuu = 0x7f120268;

		public static final int aMnniuaM = 0x7f120022;

		public static final int syveRia = 0x7f12016f;

		public static final int aMuiniaiui = 0x7f120109;

		public static final int aaMaaMangag = 0x7f12014a;

		public static final int aaMgignguin = 0x7f12000d;

		public static final int aaaMiunauiua = 0x7f1200a0;

		public static final int aaaMnnnMMngn = 0x7f1201b8;

		public static final int aaaaaunuin = 0x7f120024;

		public static final int aaiauM = 0x7f12009e;

		public static final int aaugaiaaani = 0x7f1200c3;

		public static final int agaguigu = 0x7f12014e;

		public static final int agaiMu = 0x7f1200c4;

		public static final int aggnaa = 0x7f1200df;

		public static final int agiugguiagug = 0x7f120086;

		public static final int aguMigaunn = 0x7f12010d;

		public static final int aguaaaMMugM = 0x7f120097;

		public static final int aiMgug = 0x7f12019d;

		public static final int aiaigu = 0x7f12024a;

		public static final int aigggg = 0x7f120231;

		public static final int aignaa = 0x7f12008e;

		public static final int aignaaag = 0x7f1200bb;

		public static final int aignniinn = 0x7f120177;

		public static final int aiguuiiuu = 0x7f1200a4;

		public static final int aiiMniggMn = 0x7f120000;

		public static final int aiinaianMM = 0x7f1200e5;

		public static final int ainMniuni = 0x7f1200c1;

		public static final int ainaaMuinin = 0x7f120098;

		public static final int ainuggM = 0x7f120240;

		public static final int anMMnnMnig = 0x7f120055;

		public static final int anMaaMan = 0x7f12001f;

		public static final int anMgMgiau = 0x7f12004a;

		public static final int anMiaigiM = 0x7f1201b9;

		public static final int anMuMianangg = 0x7f120053;

		public static final int anauMiigMMi = 0x7f120225;

		public static final int anaugi = 0x7f120084;

		public static final int annaiuanin = 0x7f1200aa;

		public static final int annguMM = 0x7f12014d;

		public static final int annuguagng = 0x7f12023a;

		public static final int anuaMaugM = 0x7f1200b4;

		public static final int anuiMu = 0x7f120031;

		public static final int anuiignnMng = 0x7f120169;

		public static final int auagiuauiMaM = 0x7f120150;

		public static final int auganu = 0x7f1201a9;

		public static final int augiMMua = 0x7f120244;

		public static final int auiaMMi = 0x7f12001c;

		public static final int auiggMu = 0x7f120136;

		public static final int aunaaMu = 0x7f120264;

		public static final int aunaiiiguig = 0x7f12025d;

		public static final int aunnanagn = 0x7f120255;

		public static final int auuanga = 0x7f12001a;

		public static final int gMMuMaMug = 0x7f120112;

		public static final int gMaMauuinnM = 0x7f1201a5;

		public static final int gMaMnM = 0x7f1201ae;

		public static final int gMaaaaMa = 0x7f120155;

		public static final int gManniuiuMgi = 0x7f1200a8;

		public static final int gMgaMgui = 0x7f120163;

		public static final int gMiMaanMuaug = 0x7f1200ac;

		public static final int gMiMaunn = 0x7f120049;

		public static final int gMigggii = 0x7f1200cb;

		public static final int gMiguuuuin = 0x7f120040;

		/**
		 * Closes a run of fourteen consecutive values, 0x014d to 0x015a. It holds annguMM,
		 * agaguigu, MguuiuM, auagiuauiMaM, giaMiunuuMg, iugiMM, ngninaii, ggagauiMMua, gMaaaaMa,
		 * guaiguniu, MngnMMuMi, iagunMg, naMMiMg and this field. MnMMgagg_3 has the same names in
		 * the same order at 0x0297 to 0x02a4.
		 */
		public static final int oblaVex = 0x7f12015a;

		public static final int gMnnaa = 0x7f120032;

		public static final int gagauMMag = 0x7f1200c6;

		public static final int gaggia = 0x7f120083;

		public static final int gaiaiuiug = 0x7f120092;

		public static final int ganannngagi = 0x7f120027;

		public static final int ggagauiMMua = 0x7f120154;

		public static final int ggagiMggagMu = 0x7f120258;

		public static final int ggagna = 0x7f120019;

		public static final int ggauinMaiuag = 0x7f12022c;

		public static final int gggunMauunM = 0x7f120179;

		public static final int gginunnaMign = 0x7f12001b;

		public static final int ggnMnggni = 0x7f120113;

		public static final int ggngiau = 0x7f120011;

		public static final int gguuangi = 0x7f1200af;

		public static final int giaMiunuuMg = 0x7f120151;

		public static final int gianuuagun = 0x7f120085;

		public static final int giaungaaig = 0x7f120100;

		public static final int rennerex = 0x7f12004d;

		public static final int giigMniiu = 0x7f1201f6;

		public static final int ginMuuMgiM = 0x7f120235;

		public static final int ginigMuaM = 0x7f1201ef;

		public static final int ginnigu = 0x7f1200b8;

		public static final int giuggg = 0x7f1200e4;

		public static final int giunguungnn = 0x7f1200cf;

		public static final int giunigMi = 0x7f120220;

		public static final int gnMMuMnugin = 0x7f120199;

		public static final int gnMguunniui = 0x7f120166;

		public static final int gnMuMMiM = 0x7f12019a;

		public static final int gnaMgauMnga = 0x7f120133;

		public static final int gnaiuiM = 0x7f120033;

		public static final int gnggui = 0x7f120263;

		public static final int gngiau = 0x7f120070;

		public static final int gnguuiu = 0x7f120165;

		public static final int gniMMgi = 0x7f120102;

		public static final int gnnggMgM = 0x7f120035;

		public static final int gnnniiauguua = 0x7f1200ae;

		public static final int gnugauag = 0x7f120259;

		public static final int guMMagui = 0x7f12001d;

		public static final int guMuniM = 0x7f12016c;

		public static final int guaguuignan = 0x7f12009b;

		public static final int guaiguniu = 0x7f120156;

		public static final int gugaMnMn = 0x7f1201f0;

		public static final int guging = 0x7f12023b;

		public static final int guiMgigiaMn = 0x7f12011b;

		public static final int guiaianiM = 0x7f1201a6;

		public static final int guigugMn = 0x7f1200ce;

		public static final int gunaMnugMgMM = 0x7f12016b;

		public static final int gungugnuuuu = 0x7f120117;

		public static final int iMMMni = 0x7f1200cc;

		public static final int iMMggauugn = 0x7f1200b6;

		public static final int iMMiiM = 0x7f120042;

		public static final int iMaMnn = 0x7f1200b7;

		public static final int iMaaiiM = 0x7f12016d;

		public static final int iMaunnu = 0x7f1200be;

		public static final int iMgMaM = 0x7f12024b;

		public static final int iMinnai = 0x7f1201ba;

		public static final int iMnaau = 0x7f120016;

		public static final int iMninaiuiMn = 0x7f120050;

		public static final int iMuMngnnai = 0x7f120089;

		public static final int iMuiuMMuuM = 0x7f120107;

		public static final int iMuuMMingMiM = 0x7f12022e;

		public static final int iMuuunaiau = 0x7f12011a;

		public static final int iaMMai = 0x7f120020;

		public static final int iaMgauMgMgni = 0x7f1201f2;

		public static final int iaMuMaiunn = 0x7f120101;

		public static final int iaMugMgnuuin = 0x7f12002a;

		public static final int iaaiiniu = 0x7f12011d;

		public static final int iagunMg = 0x7f120158;

		public static final int iaiiauigu = 0x7f120246;

		public static final int iannauginM = 0x7f12002b;

		public static final int iauMugMMMu = 0x7f120028;

		public static final int iauiau = 0x7f120262;

		public static final int igMugningnuM = 0x7f12019e;

		public static final int igaaMaaaiMM = 0x7f12009c;

		public static final int iggnMggn = 0x7f120239;

		public static final int igiMiM = 0x7f12025e;

		public static final int iginainnMi = 0x7f12001e;

		public static final int igiuiu = 0x7f12017e;

		public static final int igninMai = 0x7f120114;

		public static final int melteVio = 0x7f1201a0;

		public static final int iguina = 0x7f12004f;

		public static final int iiMgiiauaM = 0x7f12006d;

		public static final int iiaMnMgn = 0x7f120251;

		/**
		 * Highest value in this group, 0x02df, just above MiMMggnnuunn at 0x02d4. Both sit above
		 * the dense block that ends near 0x026b.
		 */
		public static final int iigaaanu = 0x7f1202df;

		public static final int teldator = 0x7f120135;

		public static final int iiginngnn = 0x7f120249;

		public static final int iignuMu = 0x7f12022f;

		public static final int iiiaginngi = 0x7f120119;

		public static final int iinaMna = 0x7f12000c;

		public static final int inMuaMiMga = 0x7f1200de;

		public static final int inMuianunM = 0x7f12003d;

		public static final int inggaMainMi = 0x7f1200a1;

		public static final int inggniauinaa = 0x7f120164;

		public static final int inuauiuMgM = 0x7f12022a;

		public static final int inuuauagu = 0x7f1200a7;

		public static final int inuuug = 0x7f1200bf;

		public static final int iuauniig = 0x7f1200a6;

		public static final int iugMnMM = 0x7f12009f;

		public static final int iugiMM = 0x7f120152;

		public static final int iuiaMgMnuguu = 0x7f120228;

		public static final int iuiaMnuanMig = 0x7f120052;

		public static final int iuiinguMiigg = 0x7f120197;

		public static final int iunMaaunngg = 0x7f120025;

		public static final int iunngnuu = 0x7f120170;

		public static final int iuuiiaig = 0x7f12000e;

		public static final int iuungMu = 0x7f12015c;

		public static final int nMMianiMn = 0x7f12004c;

		public static final int nMaMnnignu = 0x7f12006c;

		public static final int nMaggMnugig = 0x7f120005;

		public static final int jalveVan = 0x7f12004e;

		public static final int nMgaMMu = 0x7f120071;

		public static final int nMigagu = 0x7f12014b;

		public static final int nMiiuiiguunu = 0x7f120222;

		public static final int nMnMuuaia = 0x7f120252;

		public static final int nMnngi = 0x7f1201ac;

		public static final int nMnuMa = 0x7f12002e;

		public static final int nMnuggMM = 0x7f1200b3;

		public static final int nMuagguugn = 0x7f1201a3;

		public static final int nMugiaaMagi = 0x7f12023c;

		public static final int nMugni = 0x7f1200a5;

		public static final int naMMiMg = 0x7f120159;

		public static final int naManiigMaig = 0x7f120229;

		public static final int naMguMnu = 0x7f1200a3;

		public static final int naMuiga = 0x7f12008b;

		public static final int naaMgaigMunn = 0x7f120241;

		public static final int naagigngnMM = 0x7f12026a;

		public static final int nagiauunMMn = 0x7f120245;

		public static final int nagiggg = 0x7f1201b1;

		public static final int naiinanui = 0x7f120051;

		public static final int nauaaiingMM = 0x7f12010e;

		public static final int nauiau = 0x7f1200e0;

		public static final int ngMuMgn = 0x7f120172;

		public static final int ngaiuinMuga = 0x7f12008c;

		public static final int ngauia = 0x7f12008d;

		public static final int nggnMMMiuuug = 0x7f12026b;

		public static final int ngnauuii = 0x7f12024f;

		public static final int ngnguaugaMu = 0x7f120094;

		public static final int ngninaii = 0x7f120153;

		public static final int ngnuin = 0x7f1201f5;

		public static final int nguiaangMMu = 0x7f120160;

		public static final int nguiag = 0x7f120173;

		public static final int nguinM = 0x7f12016e;

		public static final int nguuinanin = 0x7f120230;

		public static final int niMgMii = 0x7f1200a9;

		public static final int niagMuungMnu = 0x7f120110;

		public static final int niaigM = 0x7f1200c5;

		public static final int nianuMaMg = 0x7f1200ba;

		public static final int niauaaan = 0x7f120023;

		public static final int nigMgaMuu = 0x7f120247;

		public static final int niiMnnaungMa = 0x7f1200c7;

		public static final int niiiguigi = 0x7f120250;

		public static final int niuiuggan = 0x7f12019f;

		public static final int nnggiunaMa = 0x7f1201af;

		public static final int nngnMnngigga = 0x7f120266;

		public static final int nniignMiMuMM = 0x7f1201ab;

		public static final int nninaunanuin = 0x7f120237;

		public static final int nnngngngMMu = 0x7f120227;

		public static final int nnnnniiia = 0x7f120029;

		public static final int nuMMuM = 0x7f12002f;

		public static final int nuMuMigMMn = 0x7f1200bc;

		public static final int nuaaaMiniaii = 0x7f12022b;

		public static final int nuagai = 0x7f12025f;

		public static final int nuaguaaa = 0x7f120248;

		public static final int nuannMugg = 0x7f1200a2;

		public static final int nugniinMunM = 0x7f120004;

		public static final int nuigauiaug = 0x7f120147;

		public static final int nuignMngM = 0x7f1200e7;

		public static final int nuiinuaaigng = 0x7f12003b;

		public static final int uMMMMMMMMgu = 0x7f120223;

		public static final int uMMunigug = 0x7f120134;

		public static final int uMaMMuM = 0x7f1201a2;

		public static final int uMagiuuann = 0x7f120167;

		public static final int uMaunaggM = 0x7f12023f;

		public static final int uMnainaMu = 0x7f1200b9;

		public static final int uMngMinu = 0x7f12023d;

		public static final int uMngMuna = 0x7f1200ab;

		public static final int uMniuinuui = 0x7f12008a;

		public static final int uMnuuaiuMgn = 0x7f1201ad;

		public static final int uaaaMua = 0x7f1200c8;

		public static final int uagMaM = 0x7f12025a;

		public static final int uagauggaga = 0x7f120243;

		public static final int uagiguaMM = 0x7f1201f7;

		public static final int uagugMguu = 0x7f120242;

		public static final int uaguinMuguan = 0x7f120238;

		public static final int uaiMuMgM = 0x7f12009a;

		public static final int uaiigg = 0x7f120037;

		public static final int uainnMgMuMu = 0x7f120226;

		public static final int uanMMggnnin = 0x7f12019c;

		public static final int uanaia = 0x7f120039;

		public static final int uannai = 0x7f120036;

		public static final int uaugni = 0x7f120090;

		public static final int uauiMigi = 0x7f120048;

		public static final int uaunnMiMM = 0x7f12010f;

		public static final int uauuuug = 0x7f1200bd;

		public static final int ugaMuagaaiug = 0x7f1201a1;

		public static final int ugiaingni = 0x7f120081;

		public static final int ugigManan = 0x7f1200c2;

		public static final int ugigaunaMM = 0x7f120148;

		public static final int ugiiunMgnn = 0x7f12003f;

		public static final int uguaMniMuM = 0x7f120146;

		public static final int ugugnaagniaM = 0x7f12019b;

		public static final int uguiiMinaiu = 0x7f120261;

		public static final int ugungan = 0x7f1201a8;

		public static final int uguuaiu = 0x7f1200b1;

		public static final int uguunu = 0x7f1200c0;

		public static final int renriVik = 0x7f120047;

		public static final int uiagui = 0x7f120149;

		public static final int uiannaaaiai = 0x7f120176;

		public static final int uiguagganugu = 0x7f12022d;

		public static final int uiiani = 0x7f12006f;

		public static final int uiiiania = 0x7f12003a;

		public static final int uiiugggggMi = 0x7f120256;

		public static final int uinaMMMgMu = 0x7f1200b5;

		public static final int dorbeVex = 0x7f120034;

		public static final int unMagaM = 0x7f12000b;

		public static final int unMgun = 0x7f1201b0;

		public static final int unMiMMiigMn = 0x7f12010a;

		public static final int unMnnMagan = 0x7f12006b;

		public static final int unaMuiigngig = 0x7f12002d;

		public static final int unginaanigu = 0x7f12009d;

		public static final int ungnMni = 0x7f12025c;

		public static final int uniuaugunMia = 0x7f120162;

		public static final int unnggig = 0x7f120174;

		public static final int unninaa = 0x7f120168;

		public static final int unnnnugu = 0x7f12024d;

		public static final int unnuMn = 0x7f120118;

		public static final int unuiMuugani = 0x7f120038;

		public static final int ununaannnauu = 0x7f120030;

		public static final int uuMinuaM = 0x7f120253;

		public static final int uuMnniuuMi = 0x7f1201ec;

		public static final int uuMuMung = 0x7f120093;

		public static final int uuaauaaniaai = 0x7f120257;

		public static final int uuagunuigggg = 0x7f120254;

		public static final int uuania = 0x7f12015e;

		public static final int uugMuaMnn = 0x7f120082;

		public static final int uuiMgaua = 0x7f12008f;

		public static final int uuiuniagnu = 0x7f120232;

		public static final int uungMugMuinn = 0x7f12011f;

		public static final int uuuMMgguniM = 0x7f12024c;

		public static final int uuuiaauMugM = 0x7f120088;

		public static final int uuuuguiau = 0x7f12015b;

		private MuninaMMuMui_2() {}
	}

	/**
	 * Mixes small int constants with int[] tables. None of its values carries the 0x7f prefix: the
	 * ints are small, and many names share the same number. The int fields are constant variables,
	 * so reading one does not initialize this class. The first access to an int[] field does
	 * initialize it, and that creates every array below once. All callers then share those array
	 * objects.
	 */
	public static final class ManugMuinM_2 {
		/**
		 * Zero is shared by many names here, among them MMMnnMianu, MiinaniuMii, MnMMgagg,
		 * Mniniaa, MuaiMia, norvoTor and gggunMauunM. A value from this class therefore cannot be
		 * mapped back to a single name.
		 */
		public static final int MMMiug = 0x00000000;

		public static final int MMMnnMianu = 0x00000000;

		/**
		 * The value 0x00000047 is 71. Its MnMMgagg_3 counterpart 0x7f04024b appears in
		 * ManugMuinM_2.agiaan. In the stretch 0x3f to 0x4c, the ints of this class rise along with
		 * the MnMMgagg_3 values of the same names. For example, niagMuungMnu 0x46 pairs with
		 * 0x7f04024a and this field 0x47 pairs with 0x7f04024b.
		 */
		public static final int MMaMgia = 0x00000047;

		public static final int MMaunMu = 0x00000001;

		public static final int MMiuuMg = 0x0000001b;

		public static final int MMniMuin = 0x00000006;

		public static final int MaMnMgguMnn = 0x00000002;

		public static final int MaMuiMgunia = 0x00000012;

		public static final int MaaaaaaaMuM = 0x00000008;

		public static final int MaaaniuM = 0x00000009;

		public static final int MagMugaM = 0x00000004;

		public static final int MagaguiaM = 0x0000000e;

		public static final int MagnMMuMuuaa = 0x00000075;

		public static final int Magnauuin = 0x00000005;

		public static final int MaiaiMau = 0x00000042;

		public static final int Maingn = 0x0000000b;

		public static final int MaiuiMu = 0x00000007;

		public static final int ManMuiiun = 0x00000054;

		public static final int Manaugi = 0x00000011;

		public static final int Manauna = 0x0000004c;

		public static final int Solravik = 0x00000053;

		public static final int Mannugu = 0x0000002c;

		public static final int ManugMuinM = 0x0000000a;

		public static final int Maunung = 0x0000001a;

		public static final int Zalnorix = 0x00000013;

		public static final int MgMagg = 0x00000001;

		public static final int MgMguaagMii = 0x00000001;

		public static final int MgMuiMn = 0x00000004;

		public static final int Mgaauug = 0x0000000b;

		public static final int MgggnM = 0x00000002;

		public static final int MggiMMua = 0x00000004;

		public static final int Mggiia = 0x0000000d;

		public static final int MgiiMaiuaag = 0x00000032;

		public static final int Mgiuagg = 0x00000001;

		public static final int Mgnaiiau = 0x00000013;

		public static final int Mgnunguiuni = 0x00000039;

		public static final int MguagM = 0x00000001;

		public static final int MguiiMu = 0x0000000f;

		public static final int MguuiuM = 0x00000063;

		public static final int MiMMggnnuunn = 0x0000000a;

		public static final int MiMiuMMaiai = 0x00000008;

		public static final int MiMuuiani = 0x00000006;

		public static final int MiaMaaaaMaM = 0x00000007;

		public static final int MiaiMi = 0x00000007;

		public static final int MiinMan = 0x00000041;

		public static final int MiinaniuMii = 0x00000000;

		public static final int Miiniiggu = 0x00000007;

		public static final int MingMguanuu = 0x00000007;

		public static final int Minganggg = 0x00000014;

		public static final int MiuMaauag = 0x00000001;

		public static final int Miuagn = 0x00000003;

		/**
		 * Starts a run of seventeen names with values 0 to 0x10: MnMMgagg, MMaunMu, MgggnM,
		 * nugniinMunM, nMaggMnugig, unMagaM, iinaMna, aaMgignguin, iuuiiaig, MuninaMMuMui,
		 * ManugMuinM, ggngiau, iMnaau, Mggiia, Mnauaiaaguuu, ggagna and auuanga. Each is two below
		 * that name's low half in MnMMgagg_3. Worked case: ggagna is 0x0f here and 0x7f040011
		 * there, and 0x11 = 0x0f + 2.
		 */
		public static final int MnMMgagg = 0x00000000;

		public static final int MnMgnagM = 0x00000006;

		public static final int MnMiuua = 0x00000060;

		public static final int MnMugiaM = 0x0000000f;

		public static final int MnaMnuun = 0x00000071;

		public static final int Mnauaiaaguuu = 0x0000000e;

		public static final int MnauggnuMa = 0x00000005;

		public static final int MngnMMuMi = 0x0000006b;

		public static final int MniMnginug = 0x0000000f;

		public static final int MniiMu = 0x00000017;

		public static final int Mniniaa = 0x00000000;

		public static final int MniuiMa = 0x00000017;

		public static final int MnniinaMni = 0x0000000b;

		public static final int Mnnunig = 0x0000000f;

		public static final int MnuMaaigni = 0x00000015;

		public static final int MnuMiunMauu = 0x00000008;

		public static final int MnuaaMigu = 0x00000001;

		public static final int Mnuanu = 0x00000007;

		public static final int MnugnaMgg = 0x0000000e;

		public static final int Mnunuaanun = 0x0000001c;

		public static final int Mnuuugiiuiau = 0x00000003;

		public static final int MuMgagg = 0x0000004b;

		public static final int MuMnuu = 0x0000000e;

		public static final int Muaagang = 0x00000073;

		public static final int Muagggnani = 0x0000001b;

		public static final int MuaiMia = 0x00000000;

		public static final int MuaiiaMagua = 0x00000000;

		public static final int MuannMM = 0x00000000;

		public static final int MugginuMaaia = 0x0000002d;

		public static final int MunMguuannaa = 0x00000005;

		public static final int Muniin = 0x00000002;

		public static final int MuninaMMuMui = 0x00000009;

		public static final int Munniuugi = 0x0000003e;

		public static final int MuuniiaigMM = 0x00000000;

		public static final int aMMMiaM = 0x00000010;

		public static final int aMMauMig = 0x00000001;

		public static final int aMMgigMggiai = 0x0000000b;

		public static final int aMMinuMn = 0x00000003;

		public static final int aMMnui = 0x0000001a;

		public static final int aMMuaniag = 0x00000001;

		public static final int aMgninnMM = 0x00000012;

		public static final int aMgnun = 0x00000001;

		public static final int norvoTor = 0x00000000;

		public static final int aMiauMiin = 0x00000019;

		public static final int aMigiM = 0x00000001;

		public static final int aMiign = 0x00000015;

		public static final int aMiigung = 0x00000012;

		public static final int aMiugMMggina = 0x00000004;

		public static final int aMniMiMnuu = 0x00000007;

		public static final int aMniga = 0x0000001c;

		public static final int aMnniuaM = 0x00000018;

		public static final int aMuMigMuaga = 0x0000000b;

		public static final int aMuiniaiui = 0x0000003f;

		public static final int aaMaaMangag = 0x0000005e;

		public static final int aaMgignguin = 0x00000007;

		public static final int aaaMiunauiua = 0x00000003;

		public static final int aaaMnnnMMngn = 0x00000002;

		public static final int aaaaaunuin = 0x0000001a;

		public static final int aaiauM = 0x00000001;

		public static final int aaugaiaaani = 0x00000026;

		public static final int agMgiauiMn = 0x0000000a;

		public static final int agaaMniu = 0x00000003;

		public static final int agaguigu = 0x00000062;

		public static final int agaiMu = 0x00000027;

		public static final int aggnaa = 0x00000034;

		public static final int agiMauiMMaM = 0x00000003;

		public static final int agiaiignnaM = 0x00000001;

		public static final int aguMigaunn = 0x00000043;

		public static final int aguMin = 0x00000006;

		public static final int aguaaaMMugM = 0x00000010;

		public static final int aiaigu = 0x00000003;

		public static final int aigaaguaiui = 0x00000015;

		public static final int aigauuginia = 0x00000006;

		public static final int aigggg = 0x00000013;

		public static final int aignaa = 0x00000007;

		public static final int aignaaag = 0x0000001e;

		public static final int aiguuiiuu = 0x00000009;

		public static final int aiiaiaaig = 0x00000002;

		public static final int aiiang = 0x00000002;

		public static final int aiinaianMM = 0x00000037;

		public static final int ainMniuni = 0x00000024;

		public static final int ainaaMuinin = 0x00000011;

		public static final int ainuggM = 0x00000009;

		public static final int anMMaang = 0x00000006;

		public static final int anMMnnMnig = 0x00000000;

		public static final int anMaaMan = 0x00000015;

		public static final int anMgMgiau = 0x00000003;

		public static final int anMiaigiM = 0x00000003;

		public static final int anMuMianangg = 0x00000002;

		public static final int anagaMan = 0x00000017;

		public static final int anauMiigMMi = 0x0000000c;

		public static final int anaugi = 0x00000006;

		public static final int angiuMMnaM = 0x00000001;

		public static final int aniiiuM = 0x0000000c;

		public static final int annaiuanin = 0x0000000d;

		public static final int annguMM = 0x00000061;

		public static final int annuguagng = 0x00000003;

		public static final int anuaMaugM = 0x00000017;

		public static final int anuiMu = 0x00000004;

		public static final int anunMMn = 0x00000005;

		public static final int auagiuauiMaM = 0x00000064;

		public static final int auganu = 0x00000004;

		public static final int augiMMua = 0x00000000;

		public static final int auguai = 0x00000002;

		public static final int augugagiMaa = 0x00000000;

		public static final int auiaMMi = 0x00000012;

		public static final int auiggMu = 0x00000059;

		public static final int aunaaMu = 0x00000004;

		public static final int aunaiiiguig = 0x00000004;

		public static final int auuanga = 0x00000010;

		public static final int gMMMunuugg = 0x0000001d;

		public static final int gMMagaiugugg = 0x0000000e;

		public static final int gMMuMaMug = 0x00000048;

		public static final int gMaMauuinnM = 0x00000001;

		public static final int gMaMnM = 0x00000009;

		public static final int gMaaaaMa = 0x00000069;

		public static final int gManniuiuMgi = 0x00000006;

		public static final int gMgMiiuig = 0x0000000c;

		public static final int gMgMngunagMg = 0x00000001;

		public static final int gMgaMgui = 0x00000077;

		public static final int gMgauMnigggn = 0x00000015;

		public static final int gMguuguuMMMn = 0x00000000;

		public static final int gMiMaanMuaug = 0x0000000f;

		public static final int gMiMaunn = 0x00000005;

		public static final int gMiMiuMn = 0x00000005;

		public static final int gMigggii = 0x0000002e;

		public static final int gMiguuuuin = 0x00000000;

		/**
		 * Closes a run that rises one step per name, 0x61 to 0x6e: annguMM 0x61, agaguigu 0x62,
		 * and so on through this field. These are the names whose MnMMgagg_3 values run from
		 * 0x7f040297 to 0x7f0402a4, so both numberings order those fourteen names the same way.
		 */
		public static final int oblaVex = 0x0000006e;

		public static final int gMnnaa = 0x00000005;

		public static final int gMuMgan = 0x00000000;

		public static final int gagauMMag = 0x00000029;

		public static final int gaggia = 0x00000005;

		public static final int gaiaiuiug = 0x0000000c;

		public static final int gaiganaguian = 0x00000003;

		public static final int ggagauiMMua = 0x00000068;

		public static final int ggagna = 0x0000000f;

		public static final int ggauinMaiuag = 0x00000015;

		public static final int gggunMauunM = 0x00000000;

		public static final int gginunnaMign = 0x00000011;

		public static final int ggnMnggni = 0x00000049;

		public static final int ggngiau = 0x0000000b;

		public static final int gguuangi = 0x00000012;

		public static final int giMngaMung = 0x0000000d;

		public static final int giaMiunuuMg = 0x00000065;

		public static final int gianuuagun = 0x00000002;

		public static final int giaungaaig = 0x0000003a;

		/**
		 * Holds 2, while the rennerex field in the other groups holds large values such as
		 * 0x7f040089 and 0x7f0600f4. Fields with the same name in this class and in the 0x7f
		 * groups are not related by any shown formula.
		 */
		public static final int rennerex = 0x00000002;

		public static final int giiMniuuuuu = 0x00000000;

		public static final int giigMniiu = 0x00000004;

		public static final int ginMuuMgiM = 0x0000001c;

		public static final int giniia = 0x00000009;

		public static final int ginnigu = 0x0000001b;

		public static final int giuggg = 0x00000036;

		public static final int giunguungnn = 0x00000031;

		public static final int giunigMi = 0x00000007;

		public static final int gnMMuMnugin = 0x00000005;

		public static final int gnMguunniui = 0x0000007a;

		public static final int gnMnii = 0x0000000c;

		public static final int gnMuMMiM = 0x00000006;

		public static final int gnaMgauMnga = 0x00000056;

		public static final int gnaMnMniMiM = 0x0000000c;

		public static final int gngMMinagn = 0x0000000d;

		public static final int gnggui = 0x00000003;

		public static final int gngiau = 0x00000001;

		public static final int gnguuiu = 0x00000079;

		public static final int gniMMgi = 0x0000003c;

		public static final int gnigninMiMi = 0x00000007;

		public static final int gnnMngiauaiM = 0x00000002;

		public static final int gnnggMgM = 0x00000001;

		public static final int gnnniiauguua = 0x00000011;

		public static final int gnugauag = 0x00000000;

		public static final int guMMagui = 0x00000013;

		public static final int guMuniM = 0x00000000;

		public static final int guaManiiM = 0x00000011;

		public static final int guaMui = 0x0000000b;

		public static final int guagMiug = 0x00000000;

		public static final int guaguuignan = 0x00000014;

		public static final int guaiguniu = 0x0000006a;

		public static final int gugaMnMn = 0x00000000;

		public static final int guging = 0x00000004;

		public static final int guiMgigiaMn = 0x00000052;

		public static final int guiaianiM = 0x00000002;

		public static final int guigugMn = 0x00000030;

		public static final int gungugnuuuu = 0x0000004d;

		public static final int guuMuManM = 0x00000008;

		public static final int guugnaaa = 0x00000002;

		public static final int iMMMni = 0x0000002f;

		public static final int iMMggauugn = 0x00000019;

		public static final int iMMgnuiigMM = 0x00000016;

		public static final int iMMiiM = 0x00000002;

		public static final int iMaMnn = 0x0000001a;

		public static final int iMaaiiM = 0x00000001;

		public static final int iMagMag = 0x00000016;

		public static final int iMainaa = 0x00000006;

		public static final int iMaunnu = 0x00000021;

		public static final int iMgMaM = 0x00000004;

		public static final int iMgMniMg = 0x0000000c;

		public static final int iMiagMgunMa = 0x00000000;

		public static final int iMiiignin = 0x00000009;

		public static final int iMinnai = 0x00000004;

		public static final int iMnaau = 0x0000000c;

		public static final int iMninaiuiMn = 0x00000001;

		public static final int iMnuiniMgu = 0x00000009;

		public static final int iMuMngnnai = 0x00000002;

		public static final int iMuiuMMuuM = 0x0000003d;

		public static final int iMuuMMingMiM = 0x00000017;

		public static final int iMuuunaiau = 0x00000051;

		public static final int iaMMai = 0x00000016;

		public static final int iaMgauMgMgni = 0x00000002;

		public static final int iaMuMaiunn = 0x0000003b;

		public static final int iaMugMgnuuin = 0x00000000;

		public static final int iaaiiniu = 0x0000004e;

		public static final int iagMingninMu = 0x00000001;

		public static final int iagnMaM = 0x00000000;

		public static final int iagnua = 0x00000004;

		public static final int iagunMg = 0x0000006c;

		public static final int iaiaiuMMgg = 0x00000014;

		public static final int iannunugnagg = 0x00000002;

		public static final int iauMugMMMu = 0x00000000;

		public static final int iauiau = 0x00000002;

		public static final int igMugningnuM = 0x00000000;

		public static final int iggauunMuaM = 0x00000005;

		public static final int iggnMggn = 0x00000002;

		public static final int igiMiM = 0x00000005;

		public static final int igignMnM = 0x00000013;

		public static final int iginainnMi = 0x00000014;

		public static final int igiuign = 0x00000008;

		public static final int igiuiu = 0x00000002;

		public static final int igninMai = 0x0000004a;

		public static final int iguMiuuiiaiM = 0x00000010;

		public static final int melteVio = 0x00000003;

		public static final int iguigaugnMiu = 0x00000003;

		public static final int iiMgiiauaM = 0x00000001;

		public static final int iiMuniinu = 0x00000000;

		public static final int iiaMnMgn = 0x00000000;

		public static final int iiaaaMnn = 0x00000005;

		public static final int iigaaanu = 0x0000000b;

		/**
		 * Holds 0x58 (88). It sits between uMMunigug 0x57 and auiggMu 0x59, whose MnMMgagg_3
		 * values 0x7f04027c, 0x7f04027d (teldator) and 0x7f04027e are likewise consecutive.
		 */
		public static final int teldator = 0x00000058;

		public static final int iiginngnn = 0x00000002;

		public static final int iignuMu = 0x00000018;

		public static final int iiiaginngi = 0x00000050;

		public static final int iinaMna = 0x00000006;

		public static final int iingnMnMMi = 0x0000000a;

		public static final int iiniiuia = 0x00000006;

		public static final int iiuggM = 0x00000010;

		public static final int inMuaMiMga = 0x00000033;

		public static final int inMuianunM = 0x00000006;

		public static final int inMuniunM = 0x00000001;

		public static final int inagnuui = 0x00000005;

		public static final int inggaMainMi = 0x00000004;

		public static final int inggniauinaa = 0x00000078;

		public static final int innguug = 0x0000001b;

		public static final int inniMu = 0x00000003;

		public static final int inuauiuMgM = 0x00000011;

		public static final int inunuMinag = 0x00000002;

		public static final int inuuauagu = 0x0000000c;

		public static final int inuuug = 0x00000022;

		public static final int iuauniig = 0x0000000b;

		public static final int iugMnMM = 0x00000002;

		public static final int iugMuunnM = 0x00000002;

		public static final int iugiMM = 0x00000066;

		public static final int iugnnMM = 0x00000012;

		public static final int iuiaMgMnuguu = 0x0000000f;

		public static final int iuiaMnuanMig = 0x00000001;

		public static final int iuiinguMiigg = 0x00000003;

		public static final int iunMaaunngg = 0x0000001b;

		public static final int iunngnuu = 0x00000000;

		public static final int iuuaiMgMnM = 0x0000000b;

		public static final int iuuiiaig = 0x00000008;

		public static final int iuungMu = 0x00000070;

		public static final int nMMianiMn = 0x00000000;

		public static final int nMaMnnignu = 0x00000000;

		public static final int nMaggMnugig = 0x00000004;

		public static final int jalveVan = 0x00000003;

		public static final int nManaaui = 0x00000003;

		public static final int nMannia = 0x00000011;

		public static final int nMgaMMu = 0x00000002;

		public static final int nMguan = 0x0000000a;

		public static final int nMigagu = 0x0000005f;

		public static final int nMiiuiiguunu = 0x00000009;

		public static final int nMnMugiaMa = 0x00000007;

		public static final int nMnMuuaia = 0x00000001;

		public static final int nMnngi = 0x00000008;

		public static final int nMnuMa = 0x00000001;

		public static final int nMnuggMM = 0x00000016;

		public static final int nMuagguugn = 0x00000005;

		public static final int nMugiaaMagi = 0x00000005;

		public static final int nMugni = 0x0000000a;

		public static final int naMMiMg = 0x0000006d;

		public static final int naMaMga = 0x00000016;

		public static final int naManiigMaig = 0x00000010;

		public static final int naMguMnu = 0x00000008;

		public static final int naMuain = 0x00000010;

		public static final int naMuiga = 0x00000004;

		public static final int naaMgaigMunn = 0x0000000a;

		public static final int naagigngnMM = 0x00000008;

		public static final int naanMMna = 0x0000000d;

		public static final int nagiauunMMn = 0x00000001;

		public static final int nagiggg = 0x00000001;

		public static final int naiaMang = 0x00000018;

		public static final int naiinanui = 0x00000000;

		public static final int naniMiiii = 0x00000000;

		public static final int naniag = 0x0000001d;

		public static final int nauaaiingMM = 0x00000044;

		public static final int nauiau = 0x00000035;

		public static final int ngMuMgn = 0x00000002;

		public static final int ngaiMiuuu = 0x00000002;

		public static final int ngaiuinMuga = 0x00000005;

		public static final int nganMgguuagg = 0x0000000f;

		public static final int ngauia = 0x00000006;

		public static final int nggnMMMiuuug = 0x00000009;

		public static final int ngnauuii = 0x00000008;

		public static final int ngnguaugaMu = 0x0000000d;

		public static final int ngninaii = 0x00000067;

		public static final int ngnuMMMuuiga = 0x0000000e;

		public static final int ngnuin = 0x00000003;

		public static final int nguiaangMMu = 0x00000074;

		public static final int nguiag = 0x00000003;

		public static final int nguinM = 0x00000002;

		public static final int nguuinanin = 0x00000019;

		public static final int niMgMii = 0x00000007;

		public static final int niagMuungMnu = 0x00000046;

		public static final int niaigM = 0x00000028;

		public static final int niainnMiguia = 0x00000002;

		public static final int nianuMaMg = 0x0000001d;

		public static final int niauMiun = 0x00000000;

		public static final int niauaaan = 0x00000019;

		public static final int nigMgaMuu = 0x00000000;

		public static final int niiMnnaungMa = 0x0000002a;

		public static final int niuiuggan = 0x00000001;

		public static final int nngMuunM = 0x00000003;

		public static final int nnginMigi = 0x00000005;

		public static final int nngnMnngigga = 0x00000005;

		public static final int nniignMiMuMM = 0x00000007;

		public static final int nninaunanuin = 0x00000000;

		public static final int nnngngngMMu = 0x0000000e;

		public static final int nuMMuM = 0x00000002;

		public static final int nuMuMigMMn = 0x0000001f;

		public static final int nuaaaMiniaii = 0x00000012;

		public static final int nuaguaaa = 0x00000001;

		public static final int nuannMugg = 0x00000005;

		public static final int nuggigMM = 0x0000000d;

		public static final int nugniinMunM = 0x00000003;

		public static final int nuigauiaug = 0x0000005b;

		public static final int nuignMngM = 0x00000038;

		public static final int nuiinuaaigng = 0x00000004;

		public static final int nunuuggaM = 0x00000001;

		public static final int nuugginMui = 0x00000013;

		public static final int nuuigMunn = 0x00000004;

		public static final int uMMMMMMMMgu = 0x0000000a;

		/**
		 * Opens a long stretch in which the int and the MnMMgagg_3 value of each name rise
		 * together. uMMunigug 0x57 with 0x7f04027c, teldator 0x58 with 0x7f04027d, and so on up to
		 * unninaa 0x7c with 0x7f0402cc. The ints step by one, while the 0x7f04 values can jump,
		 * for example nMigagu 0x5f with 0x7f040292 after aaMaaMangag 0x5e with 0x7f040284.
		 */
		public static final int uMMunigug = 0x00000057;

		public static final int uMaMMuM = 0x00000002;

		public static final int uMagiuuann = 0x0000007b;

		public static final int uMaunaggM = 0x00000008;

		public static final int uMgMgugMunuM = 0x00000001;

		public static final int uMiaiaganii = 0x00000004;

		public static final int uMnainaMu = 0x0000001c;

		public static final int uMngMinu = 0x00000006;

		public static final int uMngMuna = 0x0000000e;

		public static final int uMniuinuui = 0x00000003;

		public static final int uMnuuaiuMgn = 0x00000006;

		public static final int uaMgaung = 0x00000000;

		public static final int uaMuMMu = 0x00000004;

		public static final int uaaaMua = 0x0000002b;

		public static final int uagMaM = 0x00000001;

		public static final int uagiguaMM = 0x00000005;

		public static final int uagugMguu = 0x0000000b;

		public static final int uaguinMuguan = 0x00000001;

		public static final int uaiMuMgM = 0x00000013;

		public static final int uaiigg = 0x00000000;

		public static final int uainnMgMuMu = 0x0000000d;

		public static final int uanMMggnnin = 0x00000007;

		public static final int uanMMnuiu = 0x0000000a;

		public static final int uanaMMM = 0x00000004;

		public static final int uanaia = 0x00000002;

		public static final int uaniiu = 0x00000001;

		public static final int uauMunin = 0x00000010;

		public static final int uaugni = 0x0000000a;

		public static final int uauiMigi = 0x00000004;

		public static final int uaunnMiMM = 0x00000045;

		public static final int uauuuug = 0x00000020;

		public static final int ugaMuagaaiug = 0x00000004;

		public static final int ugguging = 0x0000001e;

		public static final int ugiaingni = 0x00000003;

		public static final int ugigManan = 0x00000025;

		public static final int ugigaunaMM = 0x0000005c;

		public static final int ugnaMMM = 0x0000000e;

		public static final int uguaMniMuM = 0x0000005a;

		public static final int uguaMu = 0x00000009;

		public static final int ugugnaagniaM = 0x00000006;

		public static final int uguiiMinaiu = 0x00000001;

		public static final int ugungan = 0x00000003;

		public static final int ugunniM = 0x00000008;

		public static final int uguuaiu = 0x00000014;

		public static final int uguunu = 0x00000023;

		public static final int renriVik = 0x00000003;

		public static final int uiaMia = 0x00000018;

		public static final int uiaMuiiiMaM = 0x0000000c;

		public static final int uiagui = 0x0000005d;

		public static final int uiaiMnnaii = 0x00000019;

		public static final int uiannaaaiai = 0x00000001;

		public static final int uiguagganugu = 0x00000016;

		public static final int uiguaun = 0x00000002;

		public static final int uiiani = 0x00000000;

		public static final int uiiiania = 0x00000003;

		public static final int uiiugggggMi = 0x00000000;

		public static final int uinaMMMgMu = 0x00000018;

		public static final int dorbeVex = 0x00000000;

		public static final int uiuagMng = 0x00000014;

		public static final int unMagaM = 0x00000005;

		public static final int unMgun = 0x00000000;

		public static final int unMiMMiigMn = 0x00000040;

		public static final int unaMuiigngig = 0x00000000;

		public static final int unginaanigu = 0x00000000;

		public static final int ungnMni = 0x00000003;

		public static final int unguuMMnaun = 0x0000000d;

		public static final int uniaMugan = 0x0000001a;

		public static final int uniniuMaMui = 0x00000008;

		public static final int uniuaugunMia = 0x00000076;

		public static final int unnguMM = 0x0000001c;

		/**
		 * Holds 0x7c (124), the top of the stretch that starts at uMMunigug 0x57. Its MnMMgagg_3
		 * value is 0x7f0402cc, which also appears next to 0x7f0402cb (uMagiuuann, 0x7b here) in
		 * ManugMuinM_2.igaaMaaaiMM.
		 */
		public static final int unninaa = 0x0000007c;

		public static final int unnnnugu = 0x00000006;

		public static final int unnuMn = 0x0000004f;

		public static final int unnunMniai = 0x0000000a;

		public static final int unuiMgguaM = 0x00000007;

		public static final int unuiMuugani = 0x00000001;

		public static final int ununaannnauu = 0x00000003;

		public static final int uuMaMuaM = 0x00000004;

		public static final int uuMinuaM = 0x00000002;

		public static final int uuMnniuuMi = 0x00000005;

		public static final int uuMuMung = 0x00000008;

		public static final int uuaauaaniaai = 0x00000001;

		public static final int uuagunuigggg = 0x00000003;

		public static final int uuania = 0x00000072;

		public static final int uugMiaagMgg = 0x0000000f;

		public static final int uugMuaMnn = 0x00000004;

		public static final int uuiMgaua = 0x00000009;

		public static final int uuiuniagnu = 0x00000014;

		public static final int uungMaiai = 0x0000000d;

		public static final int uungMugMuinn = 0x00000055;

		public static final int uuuMMgguniM = 0x00000005;

		public static final int uuuiaauMugM = 0x00000001;

		public static final int uuuuguiau = 0x0000006f;

		/**
		 * Lists 29 values, all from the 0x7f04 range. Like every array in this class, it keeps its
		 * elements in ascending order. Each array puts its 0x0101 entries before its 0x7f04
		 * entries, which follows from that order because 0x0101xxxx is less than 0x7f04xxxx as
		 * signed ints and both are positive. A value added out of place would break that order.
		 */
		public static final int[] aiiMniggMn = {0x7f040041, 0x7f040049, 0x7f04004a, 0x7f0400d1, 0x7f0400d2,
				0x7f0400d3, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400f1, 0x7f0400fe, 0x7f040101, 0x7f040115,
				0x7f04016b, 0x7f040171, 0x7f040179, 0x7f04017a, 0x7f04017c, 0x7f040189, 0x7f040198, 0x7f0401fd,
				0x7f040243, 0x7f040274, 0x7f04027c, 0x7f04027d, 0x7f0402e1, 0x7f0402e4, 0x7f040330, 0x7f04033a};

		/**
		 * A one-element table. Its only value, 0x010100b3, is also the first element of aignniinn
		 * and niiiguigi. The int fields named ganannngagi in the 0x7f groups are separate fields
		 * with different numbers.
		 */
		public static final int[] ganannngagi = {0x010100b3};

		/**
		 * A one-element table. 0x0101013f occurs in no other array of this class.
		 */
		public static final int[] nnnnniiia = {0x0101013f};

		/**
		 * Empty: its length is 0. A loop over it runs zero times, and reading index 0 throws
		 * ArrayIndexOutOfBoundsException. It is still a distinct array object.
		 */
		public static final int[] iannauginM = {};

		/**
		 * Six 0x7f04 values. The first two, 0x7f040041 and 0x7f040049, are also the first two of
		 * aiiMniggMn, but 0x7f0400ad (naiinanui in MnMMgagg_3) is not in that array, so neither
		 * array contains the other.
		 */
		public static final int[] Mngggnunnugi = {0x7f040041, 0x7f040049, 0x7f0400ad, 0x7f04016b, 0x7f0402e4,
				0x7f04033a};

		/**
		 * Holds two values that are fields in MnMMgagg_3: niMgMii 0x7f040124 and uguunu
		 * 0x7f04018c. The int fields named gnaiuiM in the other groups hold unrelated values.
		 */
		public static final int[] gnaiuiM = {0x7f040124, 0x7f04018c};

		/**
		 * One 0x0101 entry followed by seven 0x7f04 values. Its leading 0x010100f2 is also the
		 * middle element of Muniig.
		 */
		public static final int[] uannai = {0x010100f2, 0x7f040079, 0x7f04007a, 0x7f0401f2, 0x7f0401f3,
				0x7f040240, 0x7f0402be, 0x7f0402c4};

		/**
		 * Has the same six 0x0101 values in the same order as nuMiuuni. The two fields are
		 * separate array objects, so == between them is false while java.util.Arrays.equals is
		 * true. Writing to an element of one leaves the other unchanged.
		 */
		public static final int[] ugiiunMgnn = {0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c,
				0x0101030d};

		/**
		 * Two 0x0101 values. 0x010100d0 also appears in ggagiMggagMu, nuagai and Muniig, and
		 * 0x01010199 also appears in aMgninMginnn and giaguigagi.
		 */
		public static final int[] unMnnMagan = {0x010100d0, 0x01010199};

		/**
		 * Four 0x0101 values. The first, 0x01010199, is the single element of giaguigagi and the
		 * last element of unMnnMagan. The other three, 0x01010449 to 0x0101044b, are consecutive.
		 */
		public static final int[] aMgninMginnn = {0x01010199, 0x01010449, 0x0101044a, 0x0101044b};

		/**
		 * One 0x0101 entry, then MMMnnMianu 0x7f0402ce, uMaMMuM 0x7f04032e and melteVio
		 * 0x7f04032f, all three of which are fields in MnMMgagg_3.
		 */
		public static final int[] Mnagngn = {0x01010119, 0x7f0402ce, 0x7f04032e, 0x7f04032f};

		/**
		 * 0x01010142, also found in iagMuuain, is followed by three consecutive MnMMgagg_3 values:
		 * aiMgug 0x7f04032a, igMugningnuM 0x7f04032b and niuiuggan 0x7f04032c. Here aiMgug is only
		 * the field in MnMMgagg_3, not the array of that name below.
		 */
		public static final int[] iguina = {0x01010142, 0x7f04032a, 0x7f04032b, 0x7f04032c};

		/**
		 * Seven 0x0101 values, none from 0x7f04. Its first value, 0x01010034, also opens
		 * agiugguiagug. The four middle values, 0x0101016d to 0x01010170, are consecutive.
		 */
		public static final int[] MMMagiM = {0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170,
				0x01010392, 0x01010393};

		/**
		 * Holds 21 values. 0x7f040106 to 0x7f040109 and 0x7f04010b to 0x7f04010e have no field in
		 * MnMMgagg_3, while 0x7f04010a, skipped between them, is igaaMaaaiMM there. Its last four
		 * values, 0x7f04015a, 0x7f040162, 0x7f040307 and 0x7f040322, are also the last four of
		 * aaiuiau.
		 */
		public static final int[] agiugguiagug = {0x01010034, 0x7f04003a, 0x7f04003b, 0x7f04003c, 0x7f04003d,
				0x7f04003e, 0x7f040106, 0x7f040107, 0x7f040108, 0x7f040109, 0x7f04010b, 0x7f04010c, 0x7f04010d,
				0x7f04010e, 0x7f040154, 0x7f04015a, 0x7f040162, 0x7f0401ab, 0x7f0401ec, 0x7f040307, 0x7f040322};

		/**
		 * The largest table, with 125 values: two 0x0101 entries followed by 123 from 0x7f04. It
		 * covers 0x7f040001 to 0x7f04001f except 0x7f04000e. Its last row is eight consecutive
		 * values, 0x7f040370 to 0x7f040377.
		 */
		public static final int[] igaaMaaaiMM = {0x01010057, 0x010100ae, 0x7f040001, 0x7f040002, 0x7f040003,
				0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b,
				0x7f04000c, 0x7f04000d, 0x7f04000f, 0x7f040010, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014,
				0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c,
				0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040023, 0x7f040029, 0x7f04002a, 0x7f04002b, 0x7f04002c,
				0x7f040038, 0x7f040060, 0x7f040072, 0x7f040073, 0x7f040074, 0x7f040075, 0x7f040076, 0x7f04007c,
				0x7f04007d, 0x7f040089, 0x7f040090, 0x7f0400b3, 0x7f0400b4, 0x7f0400b5, 0x7f0400b6, 0x7f0400b7,
				0x7f0400b8, 0x7f0400b9, 0x7f0400c0, 0x7f0400c1, 0x7f0400c8, 0x7f0400dd, 0x7f0400fa, 0x7f0400fb,
				0x7f0400fc, 0x7f040102, 0x7f040104, 0x7f040110, 0x7f040111, 0x7f040112, 0x7f040113, 0x7f040114,
				0x7f040179, 0x7f040187, 0x7f0401ee, 0x7f0401ef, 0x7f0401f0, 0x7f0401f1, 0x7f0401f4, 0x7f0401f5,
				0x7f0401f6, 0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 0x7f0401fa, 0x7f0401fb, 0x7f0401fc, 0x7f04024e,
				0x7f04024f, 0x7f040250, 0x7f040273, 0x7f040275, 0x7f040280, 0x7f040282, 0x7f040283, 0x7f040284,
				0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402cb, 0x7f0402cc, 0x7f0402ea, 0x7f040312,
				0x7f040314, 0x7f040315, 0x7f040316, 0x7f040318, 0x7f040319, 0x7f04031a, 0x7f04031b, 0x7f04031e,
				0x7f04031f, 0x7f04033d, 0x7f04033e, 0x7f04033f, 0x7f040340, 0x7f040362, 0x7f04036e, 0x7f04036f,
				0x7f040370, 0x7f040371, 0x7f040372, 0x7f040373, 0x7f040374, 0x7f040375, 0x7f040376, 0x7f040377};

		/**
		 * Holds one value, 0x7f04002d, which is gMnnaa in MnMMgagg_3.
		 */
		public static final int[] anuiignnMng = {0x7f04002d};

		/**
		 * Two 0x0101 entries, then 0x7f04002e, which is the field gnaiuiM in MnMMgagg_3. That
		 * field has no tie to the array named gnaiuiM in this class. The leading 0x010101a5 also
		 * opens uagauggaga.
		 */
		public static final int[] gunaMnugMgMM = {0x010101a5, 0x0101031f, 0x7f04002e};

		/**
		 * Holds 0x01010107 and three 0x7f04 values. 0x7f04007e and 0x7f04007f are nMMianiMn and
		 * iMninaiuiMn in MnMMgagg_3, but 0x7f040077 has no field there.
		 */
		public static final int[] syveRia = {0x01010107, 0x7f040077, 0x7f04007e, 0x7f04007f};

		/**
		 * Holds two MnMMgagg_3 values: aaugaiaaani 0x7f0401a9 and guMuniM 0x7f0402da.
		 */
		public static final int[] unnggig = {0x7f0401a9, 0x7f0402da};

		/**
		 * Opens with 0x010100b3, the same value as ganannngagi's only element. Six MnMMgagg_3
		 * values follow, starting with the consecutive 0x7f0401ae to 0x7f0401b0 (gagauMMag,
		 * niiMnnaungMa, uaaaMua).
		 */
		public static final int[] aignniinn = {0x010100b3, 0x7f0401ae, 0x7f0401af, 0x7f0401b0, 0x7f0401dc,
				0x7f0401e5, 0x7f0401e6};

		/**
		 * Each of its eight values is a field in MnMMgagg_3, from gnnggMgM 0x7f040035 to giigMniiu
		 * 0x7f040326. Any element can be traced by searching that class for the literal.
		 */
		public static final int[] ginigMuaM = {0x7f040035, 0x7f040036, 0x7f04004f, 0x7f0400b2, 0x7f04010a,
				0x7f040166, 0x7f0402ca, 0x7f040326};

		/**
		 * Six consecutive values, 0x7f04015b to 0x7f040160, ending at Zalnorix in MnMMgagg_3. The
		 * table has no gaps and no 0x0101 entries.
		 */
		public static final int[] aiMgug = {0x7f04015b, 0x7f04015c, 0x7f04015d, 0x7f04015e, 0x7f04015f,
				0x7f040160};

		/**
		 * Five 0x0101 values, then five from MnMMgagg_3: inuuauagu 0x7f040159, uguuaiu 0x7f040161,
		 * aMiign 0x7f040162, nMnuggMM 0x7f040163 and iMinnai 0x7f04034a. The field MaMMiiMugg in
		 * MnMMgagg_3, 0x7f040333, is not among them.
		 */
		public static final int[] MaMMiiMugg = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570,
				0x7f040159, 0x7f040161, 0x7f040162, 0x7f040163, 0x7f04034a};

		/**
		 * Holds 29 values, all from 0x7f04. Every one of them also appears in unuiai, in the same
		 * order.
		 */
		public static final int[] nnggiunaMa = {0x7f040025, 0x7f040043, 0x7f04014b, 0x7f04014c, 0x7f04014d,
				0x7f040249, 0x7f04026e, 0x7f04026f, 0x7f040277, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f040292,
				0x7f040293, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c, 0x7f04029d,
				0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f040361};

		/**
		 * Twelve values, all from the 0x0101 range. 0x01010510 to 0x01010513 are consecutive.
		 */
		public static final int[] MggiiuuMiiu = {0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3,
				0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513};

		/**
		 * Two 0x0101 values. The first, 0x010101a5, is shared with gunaMnugMgMM.
		 */
		public static final int[] uagauggaga = {0x010101a5, 0x01010514};

		/**
		 * Five 0x0101 values, then MnMMgagg_3's ainaaMuinin 0x7f040101, uaiMuMgM 0x7f040103,
		 * Munniuugi 0x7f040216 and uniuaugunMia 0x7f0402bb. 0x7f040102, between the first two of
		 * these, is left out.
		 */
		public static final int[] iaiiauigu = {0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128,
				0x7f040101, 0x7f040103, 0x7f040216, 0x7f0402bb};

		/**
		 * Four 0x0101 values, opening with 0x010100b3 as ganannngagi and aignniinn do.
		 */
		public static final int[] niiiguigi = {0x010100b3, 0x010100f4, 0x010100f5, 0x01010181};

		/**
		 * Two consecutive 0x0101 values, 0x010102ac and 0x010102ad.
		 */
		public static final int[] aunnanagn = {0x010102ac, 0x010102ad};

		/**
		 * Six 0x0101 values. The first five also appear in nuagai, but the last, 0x010101e0, does
		 * not, so this table is not a subset of nuagai.
		 */
		public static final int[] ggagiMggagMu = {0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df,
				0x010101e0};

		/**
		 * Holds 23 values: thirteen 0x0101 entries followed by ten 0x7f04 entries. The 0x7f04 part
		 * runs from 0x7f04000e (iMnaau in MnMMgagg_3) to 0x7f040341 (unMgun).
		 */
		public static final int[] nuagai = {0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194,
				0x010101de, 0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f,
				0x7f04000e, 0x7f040020, 0x7f040022, 0x7f04002f, 0x7f0400d0, 0x7f040182, 0x7f040183, 0x7f040246,
				0x7f0402ba, 0x7f040341};

		/**
		 * 0x010100ae, then six consecutive values 0x0101012c to 0x01010131, then MnMMgagg_3's
		 * guiMgigiaMn 0x7f040276 and iMaaiiM 0x7f0402df. 0x010100ae is also the second element of
		 * igaaMaaaiMM.
		 */
		public static final int[] inuguguauMan = {0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f,
				0x01010130, 0x01010131, 0x7f040276, 0x7f0402df};

		/**
		 * Two 0x0101 values, then 0x7f040247, which is nauaaiingMM in MnMMgagg_3.
		 */
		public static final int[] augnuaanMi = {0x01010176, 0x010102c9, 0x7f040247};

		/**
		 * Holds one value, 0x7f0402d4, the field gunaMnugMgMM in MnMMgagg_3. That field shares
		 * only its name with the array gunaMnugMgMM in this class.
		 */
		public static final int[] iMMgaa = {0x7f0402d4};

		/**
		 * Holds two MnMMgagg_3 values: niagMuungMnu 0x7f04024a and ggnMnggni 0x7f04024d.
		 */
		public static final int[] Mnuniuinii = {0x7f04024a, 0x7f04024d};

		/**
		 * Holds seventeen values: four 0x0101 entries, then thirteen from 0x7f04, from iguina
		 * 0x7f0400a6 to giunigMi 0x7f040363.
		 */
		public static final int[] Mnguiag = {0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f0400a6,
				0x7f0400cc, 0x7f0400f7, 0x7f040167, 0x7f040184, 0x7f0401ac, 0x7f04027e, 0x7f04027f, 0x7f0402ae,
				0x7f0402af, 0x7f0402e0, 0x7f0402e5, 0x7f040363};

		/**
		 * Holds 31 values: the 29 of nnggiunaMa plus 0x7f040024 and 0x7f040026, which sit on
		 * either side of nnggiunaMa's first value, 0x7f040025. A change to a value shared by the
		 * two tables must be made in both.
		 */
		public static final int[] unuiai = {0x7f040024, 0x7f040025, 0x7f040026, 0x7f040043, 0x7f04014b,
				0x7f04014c, 0x7f04014d, 0x7f040249, 0x7f04026e, 0x7f04026f, 0x7f040277, 0x7f040279, 0x7f04027a,
				0x7f04027b, 0x7f040292, 0x7f040293, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b,
				0x7f04029c, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3,
				0x7f0402a4, 0x7f040361};

		/**
		 * Four 0x0101 values, then 0x7f040274 (iiiaginngi in MnMMgagg_3). It shares 0x01010176
		 * with augnuaanMi.
		 */
		public static final int[] Muaugagngnu = {0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f040274};

		/**
		 * Its contents match ugiiunMgnn exactly, but it is a separate array object.
		 */
		public static final int[] nuMiuuni = {0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c,
				0x0101030d};

		/**
		 * A one-element table. Its only value, 0x01010199, also appears in unMnnMagan and
		 * aMgninMginnn.
		 */
		public static final int[] giaguigagi = {0x01010199};

		/**
		 * Holds fourteen values: three 0x0101 entries, then eleven from 0x7f04. Among those,
		 * 0x7f040327 to 0x7f040329 and 0x7f040346 to 0x7f040348 are consecutive triples.
		 */
		public static final int[] iagMuuain = {0x01010124, 0x01010125, 0x01010142, 0x7f0402bd, 0x7f0402cd,
				0x7f0402e8, 0x7f0402e9, 0x7f0402eb, 0x7f040327, 0x7f040328, 0x7f040329, 0x7f040346, 0x7f040347,
				0x7f040348};

		/**
		 * Holds sixteen values: twelve from 0x0101, then four from 0x7f04 that match the last four
		 * of agiugguiagug.
		 */
		public static final int[] aaiuiau = {0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a,
				0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f04015a,
				0x7f040162, 0x7f040307, 0x7f040322};

		/**
		 * Holds thirty values: two 0x0101 entries and 28 from 0x7f04. It ends with 0x7f040330
		 * followed by the unbroken run 0x7f040332 to 0x7f040339.
		 */
		public static final int[] unMMgaiaMia = {0x010100af, 0x01010140, 0x7f040078, 0x7f0400ae, 0x7f0400af,
				0x7f0400d1, 0x7f0400d2, 0x7f0400d3, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0401fd, 0x7f0401fe,
				0x7f040213, 0x7f040217, 0x7f040241, 0x7f040242, 0x7f040274, 0x7f0402e1, 0x7f0402e2, 0x7f0402e3,
				0x7f040330, 0x7f040332, 0x7f040333, 0x7f040334, 0x7f040335, 0x7f040336, 0x7f040337, 0x7f040338,
				0x7f040339};

		/**
		 * Its first value, 0x01010000, is the lowest 0x0101 value in any table here. The 0x7f04
		 * part lists MMaMgia 0x7f04024b, gMMuMaMug 0x7f04024c and ngnuin 0x7f040324.
		 */
		public static final int[] agiaan = {0x01010000, 0x010100da, 0x7f04024b, 0x7f04024c, 0x7f040324};

		/**
		 * One 0x0101 value, then the consecutive MnMMgagg_3 values MiuMaauag 0x7f04004b and iMMiiM
		 * 0x7f04004c.
		 */
		public static final int[] giauguManiu = {0x010100d4, 0x7f04004b, 0x7f04004c};

		/**
		 * Three 0x0101 values. 0x010100f2 and 0x010100f3 are consecutive, and 0x010100d0 is shared
		 * with several other tables.
		 */
		public static final int[] Muniig = {0x010100d0, 0x010100f2, 0x010100f3};

		private ManugMuinM_2() {}
	}

	/**
	 * Smallest group: one value under 0x7f14.
	 */
	public static final class ggngiau_2 {
		/**
		 * Low half 0x0005. No other field in this file has upper half 0x7f14.
		 */
		public static final int aiiMniggMn = 0x7f140005;

		private ggngiau_2() {}
	}

}
