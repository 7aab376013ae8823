/*
 * Declares integer ids for resources, grouped into one static nested holder class per resource
 * kind. Nothing here runs logic or changes at run time: every field is static final and fixed when
 * its holder class initializes. No holder can be instantiated, because each constructor is private
 * and never called. A field name often recurs in several holders with different values, so a name
 * means nothing without its holder; for example AnimIds.MMaunMu is 2130771970 while
 * AttrIds.MMaunMu is 2130968579. StyleableIds is the exception to the pattern: it mixes small int
 * constants with int arrays whose elements repeat values from AttrIds.
 */
package com.soltelor.libshuzilm;

/**
 * Resource ids of the library, grouped by resource type.
 */
public final class ResourceIds {
	/**
	 * Private and never invoked anywhere in ResourceIds, so no instance of the outer class is ever
	 * created. With the class also final, it only encloses the static nested holders below and
	 * adds no state of its own.
	 */
	private ResourceIds() {}

	/**
	 * Holds 18 ids from 2130771968 to 2130771997, that is 0x7F010000 to 0x7F01001D in hexadecimal.
	 * All share the upper 16 bits 0x7F01 and differ only in the low 16. Each field has a literal
	 * initializer, which makes it a constant variable that the Java compiler copies into every
	 * class reading it. A value changed here reaches those classes only after they are recompiled.
	 */
	public static final class AnimIds {
		/**
		 * Same private-constructor pattern as the outer class. AnimIds is used only through its
		 * static fields, never as an object.
		 */
		private AnimIds() {}

		/**
		 * Offset 2 above 0x7F010000 (2130771970 − 2130771968 = 2). A field named MMaunMu also
		 * exists in AttrIds, BoolIds, ColorIds, DimenIds, DrawableIds, ViewIds, IntegerIds,
		 * LayoutIds, StringIds, StyleIds and StyleableIds, each with its own value. Statically
		 * importing two of these holders at once would make the bare name ambiguous, so callers
		 * should qualify it with the holder.
		 */
		public static final int MMaunMu = 2130771970;
		public static final int ManugMuinM = 2130771979;
		public static final int MgggnM = 2130771971;
		public static final int Mggiia = 2130771994;
		public static final int MnMMgagg = 2130771969;
		public static final int Mnauaiaaguuu = 2130771995;
		public static final int MuninaMMuMui = 2130771978;
		public static final int aaMgignguin = 2130771976;
		/**
		 * Lowest AnimIds value, exactly 0x7F010000 with all low bits zero. In every holder that
		 * declares aiiMniggMn as an int, it holds that holder's lowest value: 2130968577 in
		 * AttrIds, 2131034112 in BoolIds, 2131099651 in ColorIds, 2131165188 in DimenIds,
		 * 2131231026 in DrawableIds, 2131296264 in ViewIds, 2131361792 in IntegerIds, 2131492864
		 * in LayoutIds, 2131820549 in StringIds and 2131886080 in StyleIds.
		 */
		public static final int aiiMniggMn = 2130771968;
		/**
		 * Highest AnimIds value, at offset 29 (2130771997 − 2130771968). The values are not
		 * contiguous. ManugMuinM sits at offset 11 (2130771979) and the next one up is ggngiau at
		 * offset 24 (2130771992), so no field here holds offsets 12 through 23.
		 */
		public static final int auuanga = 2130771997;
		public static final int ggagna = 2130771996;
		public static final int ggngiau = 2130771992;
		public static final int iMnaau = 2130771993;
		public static final int iinaMna = 2130771975;
		public static final int iuuiiaig = 2130771977;
		public static final int nMaggMnugig = 2130771973;
		public static final int nugniinMunM = 2130771972;
		public static final int unMagaM = 2130771974;
	}

	/**
	 * Ids from 2130968577 to 2130969463, that is 0x7F040001 to 0x7F040377. These are the large
	 * values that reappear inside the StyleableIds arrays. For example, StyleableIds.aiiMniggMn
	 * begins with 2130968641, which is AttrIds.inMuianunM. The source order of the fields is not
	 * their value order, so finding a value means scanning the whole holder.
	 */
	public static final class AttrIds {
		/**
		 * Private, never called; AttrIds is a namespace only.
		 */
		private AttrIds() {}

		public static final int MMMagiM = 2130968755;
		public static final int MMMnnMianu = 2130969294;
		public static final int MMaMgia = 2130969163;
		public static final int MMaunMu = 2130968579;
		public static final int MaMMiiMugg = 2130969395;
		public static final int MaMuiMgunia = 2130968834;
		public static final int MagnMMuMuuaa = 2130969274;
		public static final int MaiaiMau = 2130969155;
		public static final int Maingn = 2130968817;
		public static final int MaiuiMu = 2130968643;
		public static final int ManMuiiun = 2130969209;
		public static final int Manauna = 2130969168;
		/**
		 * Solravik also appears in StyleIds (2131886367) and as a small int in StyleableIds (83).
		 * Its value 2130969207 is an element of both StyleableIds.nnggiunaMa and
		 * StyleableIds.unuiai.
		 */
		public static final int Solravik = 2130969207;
		public static final int Mannugu = 2130969052;
		public static final int ManugMuinM = 2130968588;
		/**
		 * Zalnorix is the last element of StyleableIds.aiMgug. That array's six values, 2130968923
		 * through 2130968928, are the consecutive AttrIds entries uMngMuna, gMiMaanMuaug, aMMMiaM,
		 * gnnniiauguua, gguuangi and Zalnorix.
		 */
		public static final int Zalnorix = 2130968928;
		public static final int MgMguaagMii = 2130969362;
		public static final int MgggnM = 2130968580;
		public static final int MggiMMua = 2130969366;
		public static final int Mggiia = 2130968591;
		public static final int MgiiMaiuaag = 2130969074;
		public static final int Mgiuagg = 2130968757;
		public static final int Mgnunguiuni = 2130969082;
		public static final int MguagM = 2130969374;
		public static final int MguuiuM = 2130969241;
		public static final int MiMiuMMaiai = 2130969454;
		public static final int MiMuuiani = 2130969442;
		public static final int MiinMan = 2130969154;
		public static final int MiuMaauag = 2130968651;
		/**
		 * Second-lowest AttrIds value (2130968578), one above aiiMniggMn. The same pairing holds
		 * in AnimIds, BoolIds, IntegerIds, LayoutIds and StyleIds, where MnMMgagg sits directly
		 * above aiiMniggMn.
		 */
		public static final int MnMMgagg = 2130968578;
		public static final int MnMiuua = 2130969235;
		public static final int MnaMnuun = 2130969264;
		public static final int Mnagngn = 2130968701;
		public static final int Mnauaiaaguuu = 2130968592;
		public static final int MnauggnuMa = 2130968638;
		public static final int Mngggnunnugi = 2130968613;
		public static final int MngnMMuMi = 2130969249;
		public static final int MniMnginug = 2130968828;
		public static final int MniiMu = 2130968601;
		public static final int Mniniaa = 2130969321;
		public static final int MnniinaMni = 2130969457;
		public static final int Mnunuaanun = 2130968606;
		public static final int MuMgagg = 2130969167;
		public static final int MuMnuu = 2130968827;
		public static final int Muaagang = 2130969266;
		public static final int MuaiMia = 2130968776;
		public static final int MugginuMaaia = 2130969061;
		public static final int MunMguuannaa = 2130969401;
		public static final int MuninaMMuMui = 2130968587;
		public static final int Munniuugi = 2130969110;
		public static final int aMMMiaM = 2130968925;
		public static final int aMMinuMn = 2130968754;
		public static final int aMgninMginnn = 2130968694;
		/**
		 * norvoTor is 2130969396 here, 2131886502 in StyleIds and 0 in StyleableIds. The value
		 * here occurs in StyleableIds.unMMgaiaMia, inside its run of entries from 2130969394 to
		 * 2130969401.
		 */
		public static final int norvoTor = 2130969396;
		public static final int aMigiM = 2130969315;
		public static final int aMiign = 2130968930;
		public static final int aMnniuaM = 2130968602;
		/**
		 * The same name has a different type in another holder: syveRia is an int here but an int
		 * array in StyleableIds. Code that switches holders must change its declared type as well
		 * as the qualifier. The value 2130969313 is an element of StyleableIds.aiiMniggMn and
		 * StyleableIds.unMMgaiaMia.
		 */
		public static final int syveRia = 2130969313;
		public static final int aMuiniaiui = 2130969152;
		public static final int aaMaaMangag = 2130969220;
		public static final int aaMgignguin = 2130968585;
		public static final int aaaMiunauiua = 2130968850;
		public static final int aaaMnnnMMngn = 2130969415;
		public static final int aaaaaunuin = 2130968604;
		public static final int aaiauM = 2130968848;
		public static final int aaugaiaaani = 2130969001;
		public static final int agaguigu = 2130969240;
		public static final int agaiMu = 2130969003;
		public static final int aggnaa = 2130969076;
		public static final int agiugguiagug = 2130968769;
		public static final int aguMigaunn = 2130969158;
		public static final int aguaaaMMugM = 2130968830;
		public static final int aiMgug = 2130969386;
		public static final int aignaa = 2130968789;
		public static final int aignaaag = 2130968962;
		public static final int aignniinn = 2130969323;
		public static final int aiguuiiuu = 2130968908;
		/**
		 * Lowest AttrIds value, 0x7F040001. The AttrIds part of StyleableIds.igaaMaaaiMM starts
		 * here. It runs without a break from 2130968577 up to 2130968589 (ggngiau), then skips
		 * 2130968590 (iMnaau) and resumes at 2130968591 (Mggiia).
		 */
		public static final int aiiMniggMn = 2130968577;
		public static final int aiinaianMM = 2130969079;
		public static final int ainMniuni = 2130968974;
		public static final int ainaaMuinin = 2130968833;
		public static final int anMMnnMnig = 2130968756;
		public static final int anMaaMan = 2130968599;
		public static final int anMgMgiau = 2130968700;
		public static final int anMiaigiM = 2130969416;
		public static final int anMuMianangg = 2130968751;
		public static final int anauMiigMMi = 2130969458;
		public static final int anaugi = 2130968768;
		public static final int annaiuanin = 2130968922;
		public static final int annguMM = 2130969239;
		public static final int anuaMaugM = 2130968934;
		public static final int anuiMu = 2130968620;
		public static final int anuiignnMng = 2130969293;
		public static final int auagiuauiMaM = 2130969242;
		public static final int auganu = 2130969400;
		public static final int auiaMMi = 2130968596;
		public static final int auiggMu = 2130969214;
		public static final int auuanga = 2130968594;
		public static final int gMMuMaMug = 2130969164;
		public static final int gMaMauuinnM = 2130969397;
		public static final int gMaMnM = 2130969407;
		public static final int gMaaaaMa = 2130969247;
		public static final int gManniuiuMgi = 2130968853;
		public static final int gMgaMgui = 2130969277;
		public static final int gMiMaanMuaug = 2130968924;
		public static final int gMiMaunn = 2130968690;
		public static final int gMigggii = 2130969062;
		public static final int gMiguuuuin = 2130968650;
		/**
		 * oblaVex holds 2130969252, the highest element of the run from 2130969239 to 2130969252
		 * shared by StyleableIds.nnggiunaMa and StyleableIds.unuiai. In both arrays only
		 * 2130969441 (uuMnniuuMi) follows it.
		 */
		public static final int oblaVex = 2130969252;
		public static final int gMnnaa = 2130968621;
		public static final int gagauMMag = 2130969006;
		public static final int gaggia = 2130968761;
		public static final int gaiaiuiug = 2130968823;
		public static final int ganannngagi = 2130968607;
		public static final int ggagauiMMua = 2130969246;
		public static final int ggagna = 2130968593;
		public static final int gggunMauunM = 2130969351;
		public static final int gginunnaMign = 2130968595;
		public static final int ggnMnggni = 2130969165;
		public static final int ggngiau = 2130968589;
		public static final int gguuangi = 2130968927;
		public static final int giaMiunuuMg = 2130969243;
		public static final int gianuuagun = 2130968758;
		public static final int giaungaaig = 2130969083;
		/**
		 * rennerex's value 2130968713 is an element of StyleableIds.igaaMaaaiMM. The name is also
		 * declared, with unrelated values, in ColorIds, DimenIds, DrawableIds, ViewIds, StringIds,
		 * StyleIds and StyleableIds (2).
		 */
		public static final int rennerex = 2130968713;
		public static final int giigMniiu = 2130969382;
		public static final int ginigMuaM = 2130969370;
		public static final int ginnigu = 2130968953;
		public static final int giuggg = 2130969078;
		public static final int giunguungnn = 2130969073;
		public static final int giunigMi = 2130969443;
		public static final int gnMMuMnugin = 2130969368;
		public static final int gnMguunniui = 2130969290;
		public static final int gnMuMMiM = 2130969369;
		public static final int gnaMgauMnga = 2130969211;
		public static final int gnaiuiM = 2130968622;
		public static final int gngiau = 2130968697;
		public static final int gnguuiu = 2130969284;
		public static final int gniMMgi = 2130969086;
		public static final int gnnggMgM = 2130968629;
		public static final int gnnniiauguua = 2130968926;
		public static final int guMMagui = 2130968597;
		public static final int guMuniM = 2130969306;
		public static final int guaguuignan = 2130968836;
		public static final int guaiguniu = 2130969248;
		public static final int gugaMnMn = 2130969371;
		public static final int guiMgigiaMn = 2130969206;
		public static final int guiaianiM = 2130969398;
		public static final int guigugMn = 2130969070;
		public static final int gunaMnugMgMM = 2130969300;
		public static final int gungugnuuuu = 2130969198;
		public static final int iMMMni = 2130969068;
		public static final int iMMggauugn = 2130968939;
		public static final int iMMiiM = 2130968652;
		public static final int iMaMnn = 2130968945;
		public static final int iMaaiiM = 2130969311;
		public static final int iMaunnu = 2130968967;
		public static final int iMinnai = 2130969418;
		public static final int iMnaau = 2130968590;
		public static final int iMninaiuiMn = 2130968703;
		public static final int iMuMngnnai = 2130968784;
		public static final int iMuiuMMuuM = 2130969107;
		public static final int iMuuunaiau = 2130969205;
		public static final int iaMMai = 2130968600;
		public static final int iaMgauMgMgni = 2130969375;
		public static final int iaMuMaiunn = 2130969085;
		public static final int iaMugMgnuuin = 2130968611;
		public static final int iaaiiniu = 2130969199;
		public static final int iagunMg = 2130969250;
		public static final int iannauginM = 2130968612;
		public static final int iauMugMMMu = 2130968608;
		public static final int igMugningnuM = 2130969387;
		public static final int igaaMaaaiMM = 2130968842;
		public static final int iginainnMi = 2130968598;
		public static final int igiuiu = 2130969364;
		public static final int igninMai = 2130969166;
		/**
		 * 2130969391 is the last element of StyleableIds.Mnagngn, directly after 2130969390
		 * (uMaMMuM).
		 */
		public static final int melteVio = 2130969391;
		public static final int iguina = 2130968742;
		public static final int iiMgiiauaM = 2130968693;
		/**
		 * 2130969213 is an element of StyleableIds.aiiMniggMn, right after 2130969212 (uMMunigug).
		 */
		public static final int teldator = 2130969213;
		public static final int iiiaginngi = 2130969204;
		public static final int iinaMna = 2130968584;
		public static final int inMuaMiMga = 2130969075;
		public static final int inMuianunM = 2130968641;
		public static final int inggaMainMi = 2130968851;
		public static final int inggniauinaa = 2130969278;
		public static final int inuauiuMgM = 2130969463;
		public static final int inuuauagu = 2130968921;
		public static final int inuuug = 2130968969;
		public static final int iuauniig = 2130968916;
		public static final int iugMnMM = 2130968849;
		public static final int iugiMM = 2130969244;
		public static final int iuiaMgMnuguu = 2130969461;
		public static final int iuiaMnuanMig = 2130968750;
		public static final int iuiinguMiigg = 2130969365;
		public static final int iunMaaunngg = 2130968605;
		public static final int iunngnuu = 2130969314;
		public static final int iuuiiaig = 2130968586;
		public static final int iuungMu = 2130969263;
		public static final int nMMianiMn = 2130968702;
		public static final int nMaMnnignu = 2130968692;
		public static final int nMaggMnugig = 2130968582;
		/**
		 * jalveVan's value 2130968720 appears in StyleableIds.igaaMaaaiMM between 2130968713
		 * (rennerex) and 2130968755 (MMMagiM).
		 */
		public static final int jalveVan = 2130968720;
		public static final int nMgaMMu = 2130968698;
		public static final int nMigagu = 2130969234;
		public static final int nMiiuiiguunu = 2130969455;
		public static final int nMnngi = 2130969406;
		public static final int nMnuMa = 2130968617;
		public static final int nMnuggMM = 2130968931;
		public static final int nMuagguugn = 2130969394;
		public static final int nMugni = 2130968909;
		public static final int naMMiMg = 2130969251;
		public static final int naManiigMaig = 2130969462;
		public static final int naMguMnu = 2130968907;
		public static final int naMuiga = 2130968786;
		public static final int nagiggg = 2130969414;
		public static final int naiinanui = 2130968749;
		public static final int nauaaiingMM = 2130969159;
		public static final int nauiau = 2130969077;
		public static final int ngMuMgn = 2130969316;
		public static final int ngaiuinMuga = 2130968787;
		public static final int ngauia = 2130968788;
		public static final int ngnguaugaMu = 2130968826;
		public static final int ngninaii = 2130969245;
		public static final int ngnuin = 2130969380;
		public static final int nguiaangMMu = 2130969267;
		public static final int nguiag = 2130969317;
		public static final int nguinM = 2130969312;
		public static final int niMgMii = 2130968868;
		public static final int niagMuungMnu = 2130969162;
		public static final int niaigM = 2130969004;
		public static final int nianuMaMg = 2130968956;
		public static final int niauaaan = 2130968603;
		public static final int niiMnnaungMa = 2130969007;
		public static final int niuiuggan = 2130969388;
		public static final int nnggiunaMa = 2130969408;
		public static final int nniignMiMuMM = 2130969405;
		public static final int nnngngngMMu = 2130969460;
		public static final int nnnnniiia = 2130968610;
		public static final int nuMMuM = 2130968618;
		public static final int nuMuMigMMn = 2130968963;
		public static final int nuannMugg = 2130968852;
		public static final int nugniinMunM = 2130968581;
		public static final int nuigauiaug = 2130969216;
		public static final int nuignMngM = 2130969080;
		public static final int nuiinuaaigng = 2130968637;
		public static final int uMMMMMMMMgu = 2130969456;
		public static final int uMMunigug = 2130969212;
		public static final int uMaMMuM = 2130969390;
		public static final int uMagiuuann = 2130969291;
		public static final int uMnainaMu = 2130968954;
		public static final int uMngMuna = 2130968923;
		public static final int uMniuinuui = 2130968785;
		public static final int uMnuuaiuMgn = 2130969402;
		public static final int uaaaMua = 2130969008;
		public static final int uagiguaMM = 2130969383;
		public static final int uaiMuMgM = 2130968835;
		public static final int uaiigg = 2130968632;
		public static final int uainnMgMuMu = 2130969459;
		public static final int uanMMggnnin = 2130969385;
		public static final int uanaia = 2130968635;
		public static final int uannai = 2130968630;
		public static final int uaugni = 2130968799;
		public static final int uauiMigi = 2130968672;
		public static final int uaunnMiMM = 2130969161;
		public static final int uauuuug = 2130968964;
		public static final int ugaMuagaaiug = 2130969392;
		public static final int ugiaingni = 2130968759;
		public static final int ugigManan = 2130968984;
		public static final int ugigaunaMM = 2130969218;
		public static final int ugiiunMgnn = 2130968649;
		public static final int uguaMniMuM = 2130969215;
		public static final int ugugnaagniaM = 2130969384;
		public static final int ugungan = 2130969399;
		public static final int uguuaiu = 2130968929;
		public static final int uguunu = 2130968972;
		/**
		 * 2130968655 is the third element of StyleableIds.ginigMuaM, after 2130968629 (gnnggMgM)
		 * and 2130968630 (uannai).
		 */
		public static final int renriVik = 2130968655;
		public static final int uiagui = 2130969219;
		public static final int uiannaaaiai = 2130969322;
		public static final int uiiani = 2130968696;
		public static final int uiiiania = 2130968636;
		public static final int uinaMMMgMu = 2130968935;
		/**
		 * dorbeVex's value 2130968623 is an element of StyleableIds.nuagai. In StyleableIds the
		 * name dorbeVex is an int with value 0.
		 */
		public static final int dorbeVex = 2130968623;
		public static final int unMagaM = 2130968583;
		public static final int unMgun = 2130969409;
		public static final int unMiMMiigMn = 2130969153;
		public static final int unMnnMagan = 2130968691;
		public static final int unaMuiigngig = 2130968614;
		public static final int unginaanigu = 2130968847;
		public static final int uniuaugunMia = 2130969275;
		public static final int unnggig = 2130969320;
		public static final int unninaa = 2130969292;
		public static final int unnuMn = 2130969203;
		public static final int unuiMuugani = 2130968634;
		public static final int ununaannnauu = 2130968619;
		public static final int uuMnniuuMi = 2130969441;
		public static final int uuMuMung = 2130968790;
		public static final int uuania = 2130969265;
		public static final int uugMuaMnn = 2130968760;
		public static final int uuiMgaua = 2130968797;
		public static final int uungMugMuinn = 2130969210;
		public static final int uuuiaauMugM = 2130968780;
		/**
		 * Declared last, yet its value 2130969262 is not the highest in AttrIds. inuauiuMgM at
		 * 2130969463 is higher, so the source order carries no meaning for lookups.
		 */
		public static final int uuuuguiau = 2130969262;
	}

	/**
	 * Three consecutive ids, 2131034112 to 2131034114 (0x7F050000 to 0x7F050002). Their names and
	 * order by value, aiiMniggMn, MnMMgagg, MMaunMu, match the three lowest AnimIds entries.
	 */
	public static final class BoolIds {
		/**
		 * Private, never called; BoolIds only groups its three constants.
		 */
		private BoolIds() {}

		public static final int MMaunMu = 2131034114;
		public static final int MnMMgagg = 2131034113;
		public static final int aiiMniggMn = 2131034112;
	}

	/**
	 * Ids from 2131099651 to 2131099912, that is 0x7F060003 to 0x7F060108. All share the upper 16
	 * bits 0x7F06, which no other holder uses, so a value seen at run time in that span can only
	 * be one of these fields.
	 */
	public static final class ColorIds {
		/**
		 * Private, never called; ColorIds is used only statically.
		 */
		private ColorIds() {}

		/**
		 * MMMagiM is an int here (2131099899) but a seven-element int array in StyleableIds. The
		 * two are unrelated values that only share a name.
		 */
		public static final int MMMagiM = 2131099899;
		public static final int MMaunMu = 2131099653;
		public static final int MaiuiMu = 2131099815;
		public static final int ManugMuinM = 2131099662;
		public static final int MgggnM = 2131099654;
		public static final int Mggiia = 2131099665;
		public static final int Mgiuagg = 2131099901;
		public static final int MiuMaauag = 2131099818;
		public static final int MnMMgagg = 2131099652;
		public static final int Mnagngn = 2131099888;
		public static final int Mnauaiaaguuu = 2131099666;
		public static final int MnauggnuMa = 2131099813;
		public static final int Mngggnunnugi = 2131099691;
		public static final int MniiMu = 2131099675;
		public static final int Mnunuaanun = 2131099680;
		public static final int MuninaMMuMui = 2131099661;
		public static final int aMMinuMn = 2131099898;
		public static final int aMgninMginnn = 2131099883;
		public static final int aMnniuaM = 2131099676;
		public static final int aaMgignguin = 2131099659;
		public static final int aaaaaunuin = 2131099678;
		public static final int aiiMniggMn = 2131099651;
		public static final int anMMnnMnig = 2131099900;
		public static final int anMaaMan = 2131099673;
		public static final int anMgMgiau = 2131099887;
		public static final int anMuMianangg = 2131099897;
		public static final int anuiMu = 2131099785;
		public static final int auiaMMi = 2131099670;
		public static final int auuanga = 2131099668;
		public static final int gMiMaunn = 2131099822;
		public static final int gMiguuuuin = 2131099817;
		public static final int gMnnaa = 2131099786;
		public static final int ganannngagi = 2131099686;
		public static final int ggagna = 2131099667;
		public static final int gginunnaMign = 2131099669;
		public static final int ggngiau = 2131099663;
		public static final int gianuuagun = 2131099902;
		public static final int rennerex = 2131099892;
		public static final int gnaiuiM = 2131099787;
		public static final int gngiau = 2131099885;
		public static final int gnnggMgM = 2131099793;
		public static final int guMMagui = 2131099671;
		public static final int iMMiiM = 2131099819;
		public static final int iMnaau = 2131099664;
		public static final int iMninaiuiMn = 2131099891;
		public static final int iaMMai = 2131099674;
		public static final int iaMugMgnuuin = 2131099689;
		public static final int iannauginM = 2131099690;
		public static final int iauMugMMMu = 2131099687;
		public static final int iginainnMi = 2131099672;
		public static final int iguina = 2131099894;
		public static final int iiMgiiauaM = 2131099882;
		public static final int iinaMna = 2131099658;
		public static final int inMuianunM = 2131099814;
		public static final int iuiaMnuanMig = 2131099896;
		public static final int iunMaaunngg = 2131099679;
		public static final int iuuiiaig = 2131099660;
		public static final int nMMianiMn = 2131099889;
		public static final int nMaMnnignu = 2131099880;
		public static final int nMaggMnugig = 2131099656;
		public static final int jalveVan = 2131099893;
		public static final int nMgaMMu = 2131099886;
		public static final int nMnuMa = 2131099693;
		public static final int naiinanui = 2131099895;
		public static final int niauaaan = 2131099677;
		public static final int nnnnniiia = 2131099688;
		public static final int nuMMuM = 2131099698;
		public static final int nugniinMunM = 2131099655;
		public static final int nuiinuaaigng = 2131099812;
		public static final int uaiigg = 2131099797;
		public static final int uanaia = 2131099807;
		public static final int uannai = 2131099796;
		public static final int uauiMigi = 2131099821;
		public static final int ugiaingni = 2131099911;
		public static final int ugiiunMgnn = 2131099816;
		public static final int renriVik = 2131099820;
		public static final int uiiani = 2131099884;
		public static final int uiiiania = 2131099811;
		public static final int dorbeVex = 2131099792;
		public static final int unMagaM = 2131099657;
		public static final int unMnnMagan = 2131099879;
		public static final int unaMuiigngig = 2131099692;
		public static final int unuiMuugani = 2131099806;
		public static final int ununaannnauu = 2131099784;
		public static final int uugMuaMnn = 2131099912;
	}

	/**
	 * Ids from 2131165188 to 2131165679, that is 0x7F070004 to 0x7F0701EF. aiiMniggMn holds the
	 * low end and aaaMiunauiua the high end.
	 */
	public static final class DimenIds {
		/**
		 * Private, never called; DimenIds is a namespace only.
		 */
		private DimenIds() {}

		public static final int MMMagiM = 2131165320;
		public static final int MMaunMu = 2131165190;
		public static final int MaMuiMgunia = 2131165672;
		public static final int Maingn = 2131165587;
		public static final int MaiuiMu = 2131165244;
		public static final int ManugMuinM = 2131165199;
		public static final int MgggnM = 2131165191;
		public static final int Mggiia = 2131165202;
		public static final int Mgiuagg = 2131165322;
		public static final int MiuMaauag = 2131165247;
		public static final int MnMMgagg = 2131165189;
		public static final int Mnagngn = 2131165260;
		public static final int Mnauaiaaguuu = 2131165203;
		public static final int MnauggnuMa = 2131165242;
		public static final int Mngggnunnugi = 2131165223;
		public static final int MniMnginug = 2131165591;
		public static final int MniiMu = 2131165212;
		public static final int Mnunuaanun = 2131165217;
		public static final int MuMnuu = 2131165590;
		public static final int MuaiMia = 2131165415;
		public static final int MuninaMMuMui = 2131165198;
		public static final int aMMinuMn = 2131165319;
		public static final int aMgninMginnn = 2131165255;
		public static final int aMnniuaM = 2131165213;
		public static final int aaMgignguin = 2131165196;
		public static final int aaaMiunauiua = 2131165679;
		public static final int aaaaaunuin = 2131165215;
		public static final int aaiauM = 2131165677;
		public static final int agiugguiagug = 2131165414;
		public static final int aguaaaMMugM = 2131165592;
		public static final int aignaa = 2131165583;
		public static final int aiiMniggMn = 2131165188;
		public static final int ainaaMuinin = 2131165593;
		public static final int anMMnnMnig = 2131165321;
		public static final int anMaaMan = 2131165210;
		public static final int anMgMgiau = 2131165259;
		public static final int anMuMianangg = 2131165318;
		public static final int anaugi = 2131165413;
		public static final int anuiMu = 2131165228;
		public static final int auiaMMi = 2131165207;
		public static final int auuanga = 2131165205;
		public static final int gMiMaunn = 2131165251;
		public static final int gMiguuuuin = 2131165246;
		public static final int gMnnaa = 2131165229;
		public static final int gaggia = 2131165412;
		public static final int gaiaiuiug = 2131165588;
		public static final int ganannngagi = 2131165218;
		public static final int ggagna = 2131165204;
		public static final int gginunnaMign = 2131165206;
		public static final int ggngiau = 2131165200;
		public static final int gianuuagun = 2131165371;
		public static final int rennerex = 2131165263;
		public static final int gnaiuiM = 2131165230;
		public static final int gngiau = 2131165257;
		public static final int gnnggMgM = 2131165232;
		public static final int guMMagui = 2131165208;
		public static final int guaguuignan = 2131165674;
		public static final int iMMiiM = 2131165248;
		public static final int iMnaau = 2131165201;
		public static final int iMninaiuiMn = 2131165262;
		public static final int iMuMngnnai = 2131165417;
		public static final int iaMMai = 2131165211;
		public static final int iaMugMgnuuin = 2131165221;
		public static final int iannauginM = 2131165222;
		public static final int iauMugMMMu = 2131165219;
		public static final int igaaMaaaiMM = 2131165675;
		public static final int iginainnMi = 2131165209;
		public static final int iguina = 2131165265;
		public static final int iiMgiiauaM = 2131165254;
		public static final int iinaMna = 2131165195;
		public static final int inMuianunM = 2131165243;
		public static final int iugMnMM = 2131165678;
		public static final int iuiaMnuanMig = 2131165317;
		public static final int iunMaaunngg = 2131165216;
		public static final int iuuiiaig = 2131165197;
		public static final int nMMianiMn = 2131165261;
		public static final int nMaMnnignu = 2131165253;
		public static final int nMaggMnugig = 2131165193;
		public static final int jalveVan = 2131165264;
		public static final int nMgaMMu = 2131165258;
		public static final int nMnuMa = 2131165225;
		public static final int naMuiga = 2131165580;
		public static final int naiinanui = 2131165316;
		public static final int ngaiuinMuga = 2131165581;
		public static final int ngauia = 2131165582;
		public static final int ngnguaugaMu = 2131165589;
		public static final int niauaaan = 2131165214;
		public static final int nnnnniiia = 2131165220;
		public static final int nuMMuM = 2131165226;
		public static final int nugniinMunM = 2131165192;
		public static final int nuiinuaaigng = 2131165241;
		public static final int uMniuinuui = 2131165579;
		public static final int uaiMuMgM = 2131165673;
		public static final int uaiigg = 2131165234;
		public static final int uanaia = 2131165239;
		public static final int uannai = 2131165233;
		public static final int uaugni = 2131165586;
		public static final int uauiMigi = 2131165250;
		public static final int ugiaingni = 2131165372;
		public static final int ugiiunMgnn = 2131165245;
		public static final int renriVik = 2131165249;
		public static final int uiiani = 2131165256;
		public static final int uiiiania = 2131165240;
		public static final int dorbeVex = 2131165231;
		public static final int unMagaM = 2131165194;
		public static final int unMnnMagan = 2131165252;
		public static final int unaMuiigngig = 2131165224;
		public static final int unginaanigu = 2131165676;
		public static final int unuiMuugani = 2131165235;
		public static final int ununaannnauu = 2131165227;
		public static final int uuMuMung = 2131165584;
		public static final int uugMuaMnn = 2131165411;
		public static final int uuiMgaua = 2131165585;
		public static final int uuuiaauMugM = 2131165416;
	}

	/**
	 * Ids from 2131231026 to 2131232328, that is 0x7F080132 to 0x7F080648. The two top values
	 * stand apart. Apart from uuiMgaua (2131232327) and uaugni (2131232328), the highest entry is
	 * uuMuMung at 2131231684, so 642 values lie between that and the next one up.
	 */
	public static final class DrawableIds {
		/**
		 * Private, never called; DrawableIds only holds constants.
		 */
		private DrawableIds() {}

		public static final int MMMagiM = 2131231107;
		public static final int MMaunMu = 2131231028;
		public static final int MaiuiMu = 2131231081;
		public static final int ManugMuinM = 2131231039;
		public static final int MgggnM = 2131231029;
		public static final int Mggiia = 2131231042;
		public static final int Mgiuagg = 2131231109;
		public static final int MiuMaauag = 2131231084;
		public static final int MnMMgagg = 2131231027;
		public static final int Mnagngn = 2131231097;
		public static final int Mnauaiaaguuu = 2131231043;
		public static final int MnauggnuMa = 2131231079;
		public static final int Mngggnunnugi = 2131231063;
		public static final int MniiMu = 2131231052;
		public static final int Mnunuaanun = 2131231057;
		public static final int MuaiMia = 2131231671;
		public static final int MuninaMMuMui = 2131231038;
		public static final int aMMinuMn = 2131231106;
		public static final int aMgninMginnn = 2131231092;
		public static final int aMnniuaM = 2131231053;
		public static final int aaMgignguin = 2131231035;
		public static final int aaaaaunuin = 2131231055;
		public static final int agiugguiagug = 2131231670;
		public static final int aignaa = 2131231678;
		public static final int aiiMniggMn = 2131231026;
		public static final int anMMnnMnig = 2131231108;
		public static final int anMaaMan = 2131231050;
		public static final int anMgMgiau = 2131231096;
		public static final int anMuMianangg = 2131231105;
		public static final int anaugi = 2131231669;
		public static final int anuiMu = 2131231068;
		public static final int auiaMMi = 2131231047;
		public static final int auuanga = 2131231045;
		public static final int gMiMaunn = 2131231088;
		public static final int gMiguuuuin = 2131231083;
		public static final int gMnnaa = 2131231069;
		public static final int gaggia = 2131231668;
		public static final int ganannngagi = 2131231058;
		public static final int ggagna = 2131231044;
		public static final int gginunnaMign = 2131231046;
		public static final int ggngiau = 2131231040;
		public static final int gianuuagun = 2131231110;
		public static final int rennerex = 2131231100;
		public static final int gnaiuiM = 2131231070;
		public static final int gngiau = 2131231094;
		public static final int gnnggMgM = 2131231072;
		public static final int guMMagui = 2131231048;
		public static final int iMMiiM = 2131231085;
		public static final int iMnaau = 2131231041;
		public static final int iMninaiuiMn = 2131231099;
		public static final int iMuMngnnai = 2131231673;
		public static final int iaMMai = 2131231051;
		public static final int iaMugMgnuuin = 2131231061;
		public static final int iannauginM = 2131231062;
		public static final int iauMugMMMu = 2131231059;
		public static final int iginainnMi = 2131231049;
		public static final int iguina = 2131231102;
		public static final int iiMgiiauaM = 2131231091;
		public static final int iinaMna = 2131231034;
		public static final int inMuianunM = 2131231080;
		public static final int iuiaMnuanMig = 2131231104;
		public static final int iunMaaunngg = 2131231056;
		public static final int iuuiiaig = 2131231037;
		public static final int nMMianiMn = 2131231098;
		public static final int nMaMnnignu = 2131231090;
		public static final int nMaggMnugig = 2131231032;
		public static final int jalveVan = 2131231101;
		public static final int nMgaMMu = 2131231095;
		public static final int nMnuMa = 2131231065;
		public static final int naMuiga = 2131231675;
		public static final int naiinanui = 2131231103;
		public static final int ngaiuinMuga = 2131231676;
		public static final int ngauia = 2131231677;
		public static final int niauaaan = 2131231054;
		public static final int nnnnniiia = 2131231060;
		public static final int nuMMuM = 2131231066;
		public static final int nugniinMunM = 2131231031;
		public static final int nuiinuaaigng = 2131231078;
		public static final int uMniuinuui = 2131231674;
		public static final int uaiigg = 2131231074;
		public static final int uanaia = 2131231076;
		public static final int uannai = 2131231073;
		/**
		 * Highest DrawableIds value, 0x7F080648 (2131232328 − 2131230720 = 1608 = 0x648). Its
		 * neighbour uuiMgaua is exactly one below it.
		 */
		public static final int uaugni = 2131232328;
		public static final int uauiMigi = 2131231087;
		public static final int ugiaingni = 2131231111;
		public static final int ugiiunMgnn = 2131231082;
		public static final int renriVik = 2131231086;
		public static final int uiiani = 2131231093;
		public static final int uiiiania = 2131231077;
		public static final int dorbeVex = 2131231071;
		public static final int unMagaM = 2131231033;
		public static final int unMnnMagan = 2131231089;
		public static final int unaMuiigngig = 2131231064;
		public static final int unuiMuugani = 2131231075;
		public static final int ununaannnauu = 2131231067;
		public static final int uuMuMung = 2131231684;
		public static final int uugMuaMnn = 2131231666;
		public static final int uuiMgaua = 2131232327;
		public static final int uuuiaauMugM = 2131231672;
	}

	/**
	 * Ids from 2131296264 to 2131297031, that is 0x7F090008 to 0x7F090307. nMnuggMM holds the top
	 * value. A few names here, such as Zalnorix, gguuangi and uguuaiu, sit near that top, well
	 * apart from the bulk of the entries.
	 */
	public static final class ViewIds {
		/**
		 * Private, never called; ViewIds is a namespace only.
		 */
		private ViewIds() {}

		public static final int MMMagiM = 2131296754;
		public static final int MMaunMu = 2131296298;
		public static final int MaMuiMgunia = 2131296814;
		public static final int Maingn = 2131296791;
		public static final int MaiuiMu = 2131296538;
		public static final int ManugMuinM = 2131296308;
		/**
		 * Zalnorix appears with three different values: 2131297016 here, 2130968928 in AttrIds and
		 * 2131886256 in StyleIds, plus 19 in StyleableIds. Each reference therefore has to name
		 * its holder.
		 */
		public static final int Zalnorix = 2131297016;
		public static final int MgggnM = 2131296299;
		public static final int Mggiia = 2131296311;
		public static final int Mgiuagg = 2131296760;
		public static final int MiuMaauag = 2131296555;
		public static final int MnMMgagg = 2131296297;
		public static final int Mnagngn = 2131296693;
		public static final int Mnauaiaaguuu = 2131296312;
		public static final int MnauggnuMa = 2131296535;
		public static final int Mngggnunnugi = 2131296403;
		public static final int MniMnginug = 2131296795;
		public static final int MniiMu = 2131296321;
		public static final int Mnunuaanun = 2131296374;
		public static final int MuMnuu = 2131296794;
		public static final int MuaiMia = 2131296767;
		public static final int MuninaMMuMui = 2131296307;
		public static final int aMMMiaM = 2131296869;
		public static final int aMMinuMn = 2131296753;
		public static final int aMgninMginnn = 2131296600;
		public static final int aMiign = 2131297024;
		public static final int aMnniuaM = 2131296324;
		public static final int aaMgignguin = 2131296305;
		public static final int aaaMiunauiua = 2131296832;
		public static final int aaaaaunuin = 2131296338;
		public static final int aaiauM = 2131296823;
		public static final int agiugguiagug = 2131296766;
		public static final int aguaaaMMugM = 2131296797;
		public static final int aignaa = 2131296787;
		public static final int aiguuiiuu = 2131296844;
		public static final int aiiMniggMn = 2131296264;
		public static final int ainaaMuinin = 2131296801;
		public static final int anMMnnMnig = 2131296755;
		public static final int anMaaMan = 2131296319;
		public static final int anMgMgiau = 2131296692;
		public static final int anMuMianangg = 2131296749;
		public static final int anaugi = 2131296765;
		public static final int annaiuanin = 2131296860;
		public static final int anuiMu = 2131296456;
		public static final int auiaMMi = 2131296316;
		public static final int auuanga = 2131296314;
		public static final int gManniuiuMgi = 2131296841;
		public static final int gMiMaanMuaug = 2131296864;
		public static final int gMiMaunn = 2131296580;
		public static final int gMiguuuuin = 2131296552;
		public static final int gMnnaa = 2131296457;
		public static final int gaggia = 2131296764;
		public static final int gaiaiuiug = 2131296792;
		public static final int ganannngagi = 2131296378;
		public static final int ggagna = 2131296313;
		public static final int gginunnaMign = 2131296315;
		public static final int ggngiau = 2131296309;
		public static final int gguuangi = 2131297013;
		public static final int gianuuagun = 2131296761;
		public static final int rennerex = 2131296696;
		public static final int gnaiuiM = 2131296478;
		public static final int gngiau = 2131296646;
		public static final int gnnggMgM = 2131296513;
		public static final int gnnniiauguua = 2131296871;
		public static final int guMMagui = 2131296317;
		public static final int guaguuignan = 2131296819;
		public static final int iMMiiM = 2131296556;
		public static final int iMnaau = 2131296310;
		public static final int iMninaiuiMn = 2131296695;
		public static final int iMuMngnnai = 2131296780;
		public static final int iaMMai = 2131296320;
		public static final int iaMugMgnuuin = 2131296381;
		public static final int iannauginM = 2131296399;
		public static final int iauMugMMMu = 2131296379;
		public static final int igaaMaaaiMM = 2131296820;
		public static final int iginainnMi = 2131296318;
		public static final int iguina = 2131296743;
		public static final int iiMgiiauaM = 2131296599;
		public static final int iinaMna = 2131296304;
		public static final int inMuianunM = 2131296537;
		public static final int inggaMainMi = 2131296834;
		public static final int inuuauagu = 2131296859;
		public static final int iuauniig = 2131296847;
		public static final int iugMnMM = 2131296831;
		public static final int iuiaMnuanMig = 2131296747;
		public static final int iunMaaunngg = 2131296339;
		public static final int iuuiiaig = 2131296306;
		public static final int nMMianiMn = 2131296694;
		public static final int nMaMnnignu = 2131296598;
		public static final int nMaggMnugig = 2131296302;
		public static final int jalveVan = 2131296723;
		public static final int nMgaMMu = 2131296681;
		public static final int nMnuMa = 2131296420;
		public static final int nMnuggMM = 2131297031;
		public static final int nMugni = 2131296846;
		public static final int naMguMnu = 2131296843;
		public static final int naMuiga = 2131296783;
		public static final int naiinanui = 2131296744;
		public static final int ngaiuinMuga = 2131296784;
		public static final int ngauia = 2131296786;
		public static final int ngnguaugaMu = 2131296793;
		public static final int niMgMii = 2131296842;
		public static final int niauaaan = 2131296329;
		public static final int nnnnniiia = 2131296380;
		public static final int nuMMuM = 2131296450;
		public static final int nuannMugg = 2131296840;
		public static final int nugniinMunM = 2131296300;
		public static final int nuiinuaaigng = 2131296530;
		public static final int uMngMuna = 2131296861;
		public static final int uMniuinuui = 2131296782;
		public static final int uaiMuMgM = 2131296816;
		public static final int uaiigg = 2131296525;
		public static final int uanaia = 2131296527;
		public static final int uannai = 2131296514;
		public static final int uaugni = 2131296790;
		public static final int uauiMigi = 2131296576;
		public static final int ugiaingni = 2131296762;
		public static final int ugiiunMgnn = 2131296550;
		public static final int uguuaiu = 2131297023;
		public static final int renriVik = 2131296562;
		public static final int uiiani = 2131296601;
		public static final int uiiiania = 2131296528;
		public static final int dorbeVex = 2131296482;
		public static final int unMagaM = 2131296303;
		public static final int unMnnMagan = 2131296595;
		public static final int unaMuiigngig = 2131296419;
		public static final int unginaanigu = 2131296821;
		public static final int unuiMuugani = 2131296526;
		public static final int ununaannnauu = 2131296451;
		public static final int uuMuMung = 2131296788;
		public static final int uugMuaMnn = 2131296763;
		public static final int uuiMgaua = 2131296789;
		public static final int uuuiaauMugM = 2131296768;
	}

	/**
	 * Seven ids from 2131361792 to 2131361823, that is 0x7F0A0000 to 0x7F0A001F. They are not
	 * contiguous: MnMMgagg at 2131361793 is followed by MMaunMu at 2131361797, and MgggnM at
	 * 2131361798 by nugniinMunM at 2131361820.
	 */
	public static final class IntegerIds {
		/**
		 * Private, never called; IntegerIds only groups its seven constants.
		 */
		private IntegerIds() {}

		public static final int MMaunMu = 2131361797;
		public static final int MgggnM = 2131361798;
		public static final int MnMMgagg = 2131361793;
		public static final int aiiMniggMn = 2131361792;
		public static final int nMaggMnugig = 2131361821;
		public static final int nugniinMunM = 2131361820;
		public static final int unMagaM = 2131361823;
	}

	/**
	 * Ids from 2131492864 to 2131493126, that is 0x7F0C0000 to 0x7F0C0106, with gnaiuiM at the
	 * top. The names that are lowest in AnimIds hold the lowest values here too, starting
	 * aiiMniggMn, MnMMgagg, MMaunMu, MgggnM.
	 */
	public static final class LayoutIds {
		/**
		 * Private, never called; LayoutIds is a namespace only.
		 */
		private LayoutIds() {}

		public static final int MMaunMu = 2131492866;
		public static final int ManugMuinM = 2131492875;
		public static final int MgggnM = 2131492867;
		public static final int Mggiia = 2131492878;
		public static final int MnMMgagg = 2131492865;
		public static final int Mnauaiaaguuu = 2131492879;
		public static final int Mngggnunnugi = 2131493109;
		public static final int MniiMu = 2131492888;
		public static final int Mnunuaanun = 2131492936;
		public static final int MuninaMMuMui = 2131492874;
		public static final int aMnniuaM = 2131492889;
		public static final int aaMgignguin = 2131492872;
		public static final int aaaaaunuin = 2131492891;
		public static final int aiiMniggMn = 2131492864;
		public static final int anMaaMan = 2131492886;
		public static final int anuiMu = 2131493122;
		public static final int auiaMMi = 2131492883;
		public static final int auuanga = 2131492881;
		public static final int gMnnaa = 2131493123;
		public static final int ganannngagi = 2131493095;
		public static final int ggagna = 2131492880;
		public static final int gginunnaMign = 2131492882;
		public static final int ggngiau = 2131492876;
		public static final int gnaiuiM = 2131493126;
		public static final int guMMagui = 2131492884;
		public static final int iMnaau = 2131492877;
		public static final int iaMMai = 2131492887;
		public static final int iaMugMgnuuin = 2131493104;
		public static final int iannauginM = 2131493108;
		public static final int iauMugMMMu = 2131493096;
		public static final int iginainnMi = 2131492885;
		public static final int iinaMna = 2131492871;
		public static final int iunMaaunngg = 2131492928;
		public static final int iuuiiaig = 2131492873;
		public static final int nMaggMnugig = 2131492869;
		public static final int nMnuMa = 2131493115;
		public static final int niauaaan = 2131492890;
		public static final int nnnnniiia = 2131493103;
		public static final int nuMMuM = 2131493116;
		public static final int nugniinMunM = 2131492868;
		public static final int unMagaM = 2131492870;
		public static final int unaMuiigngig = 2131493114;
		public static final int ununaannnauu = 2131493121;
	}

	/**
	 * Ids from 2131820549 to 2131821207, that is 0x7F110005 to 0x7F110297, with aMMinuMn at the
	 * top. Every field but one has a literal initializer. The exception is nMgaMMu, which the
	 * static block assigns.
	 */
	public static final class StringIds {
		/**
		 * Private, never called; StringIds only holds constants.
		 */
		private StringIds() {}

		public static final int MMaunMu = 2131820551;
		public static final int MaiuiMu = 2131820655;
		public static final int ManugMuinM = 2131820560;
		public static final int MgggnM = 2131820552;
		public static final int Mggiia = 2131820563;
		public static final int MiuMaauag = 2131820784;
		public static final int MnMMgagg = 2131820550;
		public static final int Mnagngn = 2131821194;
		public static final int Mnauaiaaguuu = 2131820564;
		public static final int MnauggnuMa = 2131820644;
		public static final int Mngggnunnugi = 2131820628;
		public static final int MniiMu = 2131820573;
		public static final int Mnunuaanun = 2131820622;
		public static final int MuninaMMuMui = 2131820559;
		public static final int aMMinuMn = 2131821207;
		public static final int aMgninMginnn = 2131821182;
		public static final int aMnniuaM = 2131820574;
		public static final int aaMgignguin = 2131820557;
		public static final int aaaaaunuin = 2131820581;
		public static final int aiiMniggMn = 2131820549;
		public static final int anMaaMan = 2131820571;
		public static final int anMgMgiau = 2131821193;
		public static final int anMuMianangg = 2131821206;
		public static final int anuiMu = 2131820633;
		public static final int auiaMMi = 2131820568;
		public static final int auuanga = 2131820566;
		public static final int gMiMaunn = 2131820798;
		public static final int gMiguuuuin = 2131820783;
		public static final int gMnnaa = 2131820634;
		public static final int ganannngagi = 2131820623;
		public static final int ggagna = 2131820565;
		public static final int gginunnaMign = 2131820567;
		public static final int ggngiau = 2131820561;
		public static final int rennerex = 2131821197;
		public static final int gnaiuiM = 2131820635;
		public static final int gngiau = 2131821184;
		public static final int gnnggMgM = 2131820637;
		public static final int guMMagui = 2131820569;
		public static final int iMMiiM = 2131820788;
		public static final int iMnaau = 2131820562;
		public static final int iMninaiuiMn = 2131821196;
		public static final int iaMMai = 2131820572;
		public static final int iaMugMgnuuin = 2131820626;
		public static final int iannauginM = 2131820627;
		public static final int iauMugMMMu = 2131820624;
		public static final int iginainnMi = 2131820570;
		public static final int iguina = 2131821199;
		public static final int iiMgiiauaM = 2131821181;
		public static final int iinaMna = 2131820556;
		public static final int inMuianunM = 2131820645;
		public static final int iuiaMnuanMig = 2131821204;
		public static final int iunMaaunngg = 2131820583;
		public static final int iuuiiaig = 2131820558;
		public static final int nMMianiMn = 2131821195;
		public static final int nMaMnnignu = 2131821176;
		public static final int nMaggMnugig = 2131820554;
		public static final int jalveVan = 2131821198;
		/**
		 * Declared without an initializer and set in the static block below, so it is a blank
		 * final rather than a constant variable. As a result the compiler does not copy its value
		 * into other classes, reading it triggers initialization of StringIds, and it cannot serve
		 * as a case label in a switch. Its value, 2131821190, still lies inside the range of its
		 * siblings.
		 */
		public static final int nMgaMMu;
		public static final int nMnuMa = 2131820630;
		public static final int naiinanui = 2131821202;
		public static final int niauaaan = 2131820575;
		public static final int nnnnniiia = 2131820625;
		public static final int nuMMuM = 2131820631;
		public static final int nugniinMunM = 2131820553;
		public static final int nuiinuaaigng = 2131820643;
		public static final int uaiigg = 2131820639;
		public static final int uanaia = 2131820641;
		public static final int uannai = 2131820638;
		public static final int uauiMigi = 2131820797;
		public static final int ugiiunMgnn = 2131820771;
		public static final int renriVik = 2131820796;
		public static final int uiiani = 2131821183;
		public static final int uiiiania = 2131820642;
		public static final int dorbeVex = 2131820636;
		public static final int unMagaM = 2131820555;
		public static final int unMnnMagan = 2131821172;
		public static final int unaMuiigngig = 2131820629;
		public static final int unuiMuugani = 2131820640;
		public static final int ununaannnauu = 2131820632;

		static {
			// Sole assignment of the blank final nMgaMMu. Java requires a static final without an
			// initializer to be definitely assigned exactly once in a static initializer. Deleting
			// this line or adding a second assignment both fail compilation.
			nMgaMMu = 2131821190;
		}
	}

	/**
	 * Ids from 2131886080 to 2131886815, that is 0x7F120000 to 0x7F1202DF, with nggnMMMiuuug at
	 * the top. Many names also occur in AttrIds with unrelated values. For example, MMMnnMianu is
	 * 2130969294 there, 2131886444 here and 0 in StyleableIds.
	 */
	public static final class StyleIds {
		/**
		 * Private, never called; StyleIds is a namespace only.
		 */
		private StyleIds() {}

		public static final int MMMagiM = 2131886164;
		public static final int MMMnnMianu = 2131886444;
		public static final int MMaMgia = 2131886355;
		public static final int MMaunMu = 2131886082;
		/**
		 * MMiuuMg has no AttrIds or StyleableIds array counterpart. It appears only here and as
		 * the small int 27 in StyleableIds.
		 */
		public static final int MMiuuMg = 2131886646;
		public static final int MMniMuin = 2131886698;
		public static final int MaMMiiMugg = 2131886501;
		public static final int MaMuiMgunia = 2131886233;
		public static final int MagnMMuMuuaa = 2131886435;
		public static final int MaiaiMau = 2131886350;
		public static final int Maingn = 2131886225;
		public static final int MaiuiMu = 2131886142;
		public static final int ManMuiiun = 2131886387;
		public static final int Manauna = 2131886365;
		public static final int Solravik = 2131886367;
		public static final int Mannugu = 2131886281;
		public static final int ManugMuinM = 2131886098;
		public static final int Zalnorix = 2131886256;
		public static final int MgMguaagMii = 2131886487;
		public static final int MgggnM = 2131886083;
		public static final int MggiMMua = 2131886490;
		public static final int Mggiia = 2131886103;
		public static final int MggiiuuMiiu = 2131886648;
		public static final int MgiiMaiuaag = 2131886288;
		public static final int Mgiuagg = 2131886166;
		public static final int Mgnunguiuni = 2131886337;
		public static final int MguagM = 2131886581;
		public static final int MguuiuM = 2131886417;
		public static final int MiMiuMMaiai = 2131886627;
		public static final int MiMuuiani = 2131886625;
		public static final int MiinMan = 2131886349;
		public static final int MiinaniuMii = 2131886690;
		public static final int MingMguanuu = 2131886672;
		public static final int MiuMaauag = 2131886145;
		public static final int MnMMgagg = 2131886081;
		public static final int MnMiuua = 2131886414;
		public static final int MnaMnuun = 2131886431;
		public static final int Mnagngn = 2131886155;
		public static final int Mnauaiaaguuu = 2131886104;
		public static final int MnauggnuMa = 2131886140;
		public static final int Mngggnunnugi = 2131886124;
		public static final int MngnMMuMi = 2131886425;
		public static final int MniMnginug = 2131886230;
		public static final int MniiMu = 2131886113;
		public static final int Mniniaa = 2131886455;
		public static final int MnniinaMni = 2131886630;
		public static final int Mnuanu = 2131886656;
		public static final int Mnunuaanun = 2131886118;
		public static final int MuMgagg = 2131886359;
		public static final int MuMnuu = 2131886229;
		public static final int Muaagang = 2131886433;
		public static final int MuaiMia = 2131886215;
		public static final int MugginuMaaia = 2131886282;
		public static final int MunMguuannaa = 2131886507;
		public static final int Muniin = 2131886685;
		public static final int MuninaMMuMui = 2131886095;
		public static final int Munniuugi = 2131886346;
		public static final int aMMMiaM = 2131886253;
		public static final int aMMinuMn = 2131886167;
		public static final int aMMnui = 2131886645;
		public static final int aMgninMginnn = 2131886190;
		public static final int norvoTor = 2131886502;
		public static final int aMigiM = 2131886451;
		public static final int aMiign = 2131886258;
		public static final int aMniMiMnuu = 2131886699;
		public static final int aMnniuaM = 2131886114;
		public static final int syveRia = 2131886449;
		public static final int aMuiniaiui = 2131886347;
		public static final int aaMaaMangag = 2131886412;
		public static final int aaMgignguin = 2131886093;
		public static final int aaaMiunauiua = 2131886240;
		public static final int aaaMnnnMMngn = 2131886522;
		public static final int aaaaaunuin = 2131886116;
		public static final int aaiauM = 2131886238;
		public static final int aaugaiaaani = 2131886275;
		public static final int agaguigu = 2131886416;
		public static final int agaiMu = 2131886276;
		public static final int aggnaa = 2131886304;
		public static final int agiugguiagug = 2131886214;
		public static final int aguMigaunn = 2131886351;
		public static final int aguaaaMMugM = 2131886231;
		public static final int aiMgug = 2131886495;
		public static final int aiaigu = 2131886668;
		public static final int aigggg = 2131886636;
		public static final int aignaa = 2131886222;
		public static final int aignaaag = 2131886267;
		public static final int aignniinn = 2131886460;
		public static final int aiguuiiuu = 2131886244;
		public static final int aiiMniggMn = 2131886080;
		public static final int aiinaianMM = 2131886311;
		public static final int ainMniuni = 2131886273;
		public static final int ainaaMuinin = 2131886232;
		public static final int ainuggM = 2131886658;
		public static final int anMMnnMnig = 2131886165;
		public static final int anMaaMan = 2131886111;
		public static final int anMgMgiau = 2131886154;
		public static final int anMiaigiM = 2131886572;
		public static final int anMuMianangg = 2131886163;
		public static final int anauMiigMMi = 2131886631;
		public static final int anaugi = 2131886212;
		public static final int annaiuanin = 2131886250;
		public static final int annguMM = 2131886415;
		public static final int annuguagng = 2131886652;
		public static final int anuaMaugM = 2131886260;
		public static final int anuiMu = 2131886129;
		public static final int anuiignnMng = 2131886443;
		public static final int auagiuauiMaM = 2131886418;
		public static final int auganu = 2131886509;
		public static final int augiMMua = 2131886662;
		public static final int auiaMMi = 2131886108;
		public static final int auiggMu = 2131886407;
		public static final int aunaaMu = 2131886695;
		public static final int aunaiiiguig = 2131886687;
		public static final int aunnanagn = 2131886679;
		public static final int auuanga = 2131886106;
		public static final int gMMuMaMug = 2131886356;
		public static final int gMaMauuinnM = 2131886504;
		public static final int gMaMnM = 2131886512;
		public static final int gMaaaaMa = 2131886423;
		public static final int gManniuiuMgi = 2131886248;
		public static final int gMgaMgui = 2131886437;
		public static final int gMiMaanMuaug = 2131886252;
		public static final int gMiMaunn = 2131886153;
		public static final int gMigggii = 2131886283;
		public static final int gMiguuuuin = 2131886144;
		public static final int oblaVex = 2131886428;
		public static final int gMnnaa = 2131886130;
		public static final int gagauMMag = 2131886278;
		public static final int gaggia = 2131886211;
		public static final int gaiaiuiug = 2131886226;
		public static final int ganannngagi = 2131886119;
		public static final int ggagauiMMua = 2131886422;
		public static final int ggagiMggagMu = 2131886682;
		public static final int ggagna = 2131886105;
		public static final int ggauinMaiuag = 2131886638;
		public static final int gggunMauunM = 2131886462;
		public static final int gginunnaMign = 2131886107;
		public static final int ggnMnggni = 2131886357;
		public static final int ggngiau = 2131886097;
		public static final int gguuangi = 2131886255;
		public static final int giaMiunuuMg = 2131886419;
		public static final int gianuuagun = 2131886213;
		public static final int giaungaaig = 2131886338;
		public static final int rennerex = 2131886157;
		public static final int giigMniiu = 2131886491;
		public static final int ginMuuMgiM = 2131886647;
		public static final int ginigMuaM = 2131886577;
		public static final int ginnigu = 2131886264;
		public static final int giuggg = 2131886309;
		public static final int giunguungnn = 2131886287;
		public static final int giunigMi = 2131886626;
		public static final int gnMMuMnugin = 2131886575;
		public static final int gnMguunniui = 2131886440;
		public static final int gnMuMMiM = 2131886576;
		public static final int gnaMgauMnga = 2131886389;
		public static final int gnaiuiM = 2131886131;
		public static final int gnggui = 2131886694;
		public static final int gngiau = 2131886192;
		public static final int gnguuiu = 2131886439;
		public static final int gniMMgi = 2131886344;
		public static final int gnnggMgM = 2131886133;
		public static final int gnnniiauguua = 2131886254;
		public static final int gnugauag = 2131886683;
		public static final int guMMagui = 2131886109;
		public static final int guMuniM = 2131886446;
		public static final int guaguuignan = 2131886235;
		public static final int guaiguniu = 2131886424;
		public static final int gugaMnMn = 2131886578;
		public static final int guging = 2131886653;
		public static final int guiMgigiaMn = 2131886366;
		public static final int guiaianiM = 2131886505;
		public static final int guigugMn = 2131886286;
		public static final int gunaMnugMgMM = 2131886445;
		public static final int gungugnuuuu = 2131886360;
		public static final int iMMMni = 2131886284;
		public static final int iMMggauugn = 2131886262;
		public static final int iMMiiM = 2131886146;
		public static final int iMaMnn = 2131886263;
		public static final int iMaaiiM = 2131886447;
		public static final int iMaunnu = 2131886270;
		public static final int iMgMaM = 2131886669;
		public static final int iMinnai = 2131886573;
		public static final int iMnaau = 2131886102;
		public static final int iMninaiuiMn = 2131886160;
		public static final int iMuMngnnai = 2131886217;
		public static final int iMuiuMMuuM = 2131886345;
		public static final int iMuuMMingMiM = 2131886640;
		public static final int iMuuunaiau = 2131886364;
		public static final int iaMMai = 2131886112;
		public static final int iaMgauMgMgni = 2131886582;
		public static final int iaMuMaiunn = 2131886343;
		public static final int iaMugMgnuuin = 2131886122;
		public static final int iaaiiniu = 2131886361;
		public static final int iagunMg = 2131886426;
		public static final int iaiiauigu = 2131886664;
		public static final int iannauginM = 2131886123;
		public static final int iauMugMMMu = 2131886120;
		public static final int iauiau = 2131886692;
		public static final int igMugningnuM = 2131886498;
		public static final int igaaMaaaiMM = 2131886236;
		public static final int iggnMggn = 2131886651;
		public static final int igiMiM = 2131886688;
		public static final int iginainnMi = 2131886110;
		public static final int igiuiu = 2131886488;
		public static final int igninMai = 2131886358;
		public static final int melteVio = 2131886499;
		public static final int iguina = 2131886159;
		public static final int iiMgiiauaM = 2131886189;
		public static final int iiaMnMgn = 2131886675;
		public static final int teldator = 2131886406;
		public static final int iiginngnn = 2131886667;
		public static final int iignuMu = 2131886643;
		public static final int iiiaginngi = 2131886363;
		public static final int iinaMna = 2131886092;
		public static final int inMuaMiMga = 2131886303;
		public static final int inMuianunM = 2131886141;
		public static final int inggaMainMi = 2131886241;
		public static final int inggniauinaa = 2131886438;
		public static final int inuauiuMgM = 2131886641;
		public static final int inuuauagu = 2131886247;
		public static final int inuuug = 2131886271;
		public static final int iuauniig = 2131886246;
		public static final int iugMnMM = 2131886239;
		public static final int iugiMM = 2131886420;
		public static final int iuiaMgMnuguu = 2131886634;
		public static final int iuiaMnuanMig = 2131886162;
		public static final int iuiinguMiigg = 2131886489;
		public static final int iunMaaunngg = 2131886117;
		public static final int iunngnuu = 2131886450;
		public static final int iuuiiaig = 2131886094;
		public static final int iuungMu = 2131886430;
		public static final int nMMianiMn = 2131886156;
		public static final int nMaMnnignu = 2131886188;
		public static final int nMaggMnugig = 2131886085;
		public static final int jalveVan = 2131886158;
		public static final int nMgaMMu = 2131886193;
		public static final int nMigagu = 2131886413;
		public static final int nMiiuiiguunu = 2131886628;
		public static final int nMnMuuaia = 2131886676;
		public static final int nMnngi = 2131886511;
		public static final int nMnuMa = 2131886126;
		public static final int nMnuggMM = 2131886259;
		public static final int nMuagguugn = 2131886503;
		public static final int nMugiaaMagi = 2131886654;
		public static final int nMugni = 2131886245;
		public static final int naMMiMg = 2131886427;
		public static final int naManiigMaig = 2131886635;
		public static final int naMguMnu = 2131886243;
		public static final int naMuiga = 2131886219;
		public static final int naaMgaigMunn = 2131886659;
		public static final int naagigngnMM = 2131886804;
		public static final int nagiauunMMn = 2131886663;
		public static final int nagiggg = 2131886521;
		public static final int naiinanui = 2131886161;
		public static final int nauaaiingMM = 2131886352;
		public static final int nauiau = 2131886308;
		public static final int ngMuMgn = 2131886452;
		public static final int ngaiuinMuga = 2131886220;
		public static final int ngauia = 2131886221;
		public static final int nggnMMMiuuug = 2131886815;
		public static final int ngnauuii = 2131886673;
		public static final int ngnguaugaMu = 2131886228;
		public static final int ngninaii = 2131886421;
		public static final int ngnuin = 2131886583;
		public static final int nguiaangMMu = 2131886434;
		public static final int nguiag = 2131886453;
		public static final int nguinM = 2131886448;
		public static final int nguuinanin = 2131886644;
		public static final int niMgMii = 2131886249;
		public static final int niagMuungMnu = 2131886354;
		public static final int niaigM = 2131886277;
		public static final int nianuMaMg = 2131886266;
		public static final int niauaaan = 2131886115;
		public static final int nigMgaMuu = 2131886665;
		public static final int niiMnnaungMa = 2131886279;
		public static final int niiiguigi = 2131886674;
		public static final int niuiuggan = 2131886496;
		public static final int nnggiunaMa = 2131886513;
		public static final int nngnMnngigga = 2131886696;
		public static final int nniignMiMuMM = 2131886510;
		public static final int nninaunanuin = 2131886649;
		public static final int nnngngngMMu = 2131886633;
		public static final int nnnnniiia = 2131886121;
		public static final int nuMMuM = 2131886127;
		public static final int nuMuMigMMn = 2131886268;
		public static final int nuaaaMiniaii = 2131886642;
		public static final int nuagai = 2131886689;
		public static final int nuaguaaa = 2131886666;
		public static final int nuannMugg = 2131886242;
		public static final int nugniinMunM = 2131886084;
		public static final int nuigauiaug = 2131886409;
		public static final int nuignMngM = 2131886312;
		public static final int nuiinuaaigng = 2131886139;
		public static final int uMMMMMMMMgu = 2131886629;
		public static final int uMMunigug = 2131886390;
		public static final int uMaMMuM = 2131886497;
		public static final int uMagiuuann = 2131886441;
		public static final int uMaunaggM = 2131886657;
		public static final int uMnainaMu = 2131886265;
		public static final int uMngMinu = 2131886655;
		public static final int uMngMuna = 2131886251;
		public static final int uMniuinuui = 2131886218;
		public static final int uMnuuaiuMgn = 2131886508;
		public static final int uaaaMua = 2131886280;
		public static final int uagMaM = 2131886684;
		public static final int uagauggaga = 2131886661;
		public static final int uagiguaMM = 2131886492;
		public static final int uagugMguu = 2131886660;
		public static final int uaguinMuguan = 2131886650;
		public static final int uaiMuMgM = 2131886234;
		public static final int uaiigg = 2131886135;
		public static final int uainnMgMuMu = 2131886632;
		public static final int uanMMggnnin = 2131886494;
		public static final int uanaia = 2131886137;
		public static final int uannai = 2131886134;
		public static final int uaugni = 2131886224;
		public static final int uauiMigi = 2131886152;
		public static final int uaunnMiMM = 2131886353;
		public static final int uauuuug = 2131886269;
		public static final int ugaMuagaaiug = 2131886500;
		public static final int ugiaingni = 2131886209;
		public static final int ugigManan = 2131886274;
		public static final int ugigaunaMM = 2131886410;
		public static final int ugiiunMgnn = 2131886143;
		public static final int uguaMniMuM = 2131886408;
		public static final int ugugnaagniaM = 2131886493;
		public static final int uguiiMinaiu = 2131886691;
		public static final int ugungan = 2131886506;
		public static final int uguuaiu = 2131886257;
		public static final int uguunu = 2131886272;
		public static final int renriVik = 2131886151;
		public static final int uiagui = 2131886411;
		public static final int uiannaaaiai = 2131886457;
		public static final int uiguagganugu = 2131886639;
		public static final int uiiani = 2131886191;
		public static final int uiiiania = 2131886138;
		public static final int uiiugggggMi = 2131886680;
		public static final int uinaMMMgMu = 2131886261;
		public static final int dorbeVex = 2131886132;
		public static final int unMagaM = 2131886091;
		public static final int unMgun = 2131886520;
		public static final int unMiMMiigMn = 2131886348;
		public static final int unMnnMagan = 2131886187;
		public static final int unaMuiigngig = 2131886125;
		public static final int unginaanigu = 2131886237;
		public static final int ungnMni = 2131886686;
		public static final int uniuaugunMia = 2131886436;
		public static final int unnggig = 2131886454;
		public static final int unninaa = 2131886442;
		public static final int unnnnugu = 2131886671;
		public static final int unnuMn = 2131886362;
		public static final int unuiMuugani = 2131886136;
		public static final int ununaannnauu = 2131886128;
		public static final int uuMinuaM = 2131886677;
		public static final int uuMnniuuMi = 2131886624;
		public static final int uuMuMung = 2131886227;
		public static final int uuaauaaniaai = 2131886681;
		public static final int uuagunuigggg = 2131886678;
		public static final int uuania = 2131886432;
		public static final int uugMuaMnn = 2131886210;
		public static final int uuiMgaua = 2131886223;
		public static final int uuiuniagnu = 2131886637;
		public static final int uungMugMuinn = 2131886388;
		public static final int uuuMMgguniM = 2131886670;
		public static final int uuuiaauMugM = 2131886216;
		public static final int uuuuguiau = 2131886429;
	}

	/**
	 * Holds two kinds of field. The int constants are small, from 0 up to 124 (unninaa), and
	 * unlike every other holder they repeat freely; 0 alone is held by MMMiug, MMMnnMianu,
	 * MiinaniuMii and many more. The int arrays list their elements in ascending order. Any
	 * elements between 16842752 and 16844165 come first, followed by elements from the AttrIds
	 * range.
	 */
	public static final class StyleableIds {
		/**
		 * Private, never called; StyleableIds is used only through its static fields and arrays.
		 */
		private StyleableIds() {}

		/**
		 * First of many fields with value 0. Values in this holder are not unique, so a number
		 * read back at run time cannot be mapped to a single name here.
		 */
		public static final int MMMiug = 0;
		public static final int MMMnnMianu = 0;
		public static final int MMaMgia = 71;
		/**
		 * Only 1 here, against 2130968579 for AttrIds.MMaunMu. Small values in this holder bear no
		 * numeric relation to the large ids that share their names.
		 */
		public static final int MMaunMu = 1;
		public static final int MMiuuMg = 27;
		public static final int MMniMuin = 6;
		public static final int MaMnMgguMnn = 2;
		public static final int MaMuiMgunia = 18;
		public static final int MaaaaaaaMuM = 8;
		public static final int MaaaniuM = 9;
		public static final int MagMugaM = 4;
		public static final int MagaguiaM = 14;
		public static final int MagnMMuMuuaa = 117;
		public static final int Magnauuin = 5;
		public static final int MaiaiMau = 66;
		public static final int Maingn = 11;
		public static final int MaiuiMu = 7;
		public static final int ManMuiiun = 84;
		public static final int Manaugi = 17;
		public static final int Manauna = 76;
		public static final int Solravik = 83;
		public static final int Mannugu = 44;
		public static final int ManugMuinM = 10;
		public static final int Maunung = 26;
		public static final int Zalnorix = 19;
		public static final int MgMagg = 1;
		public static final int MgMguaagMii = 1;
		public static final int MgMuiMn = 4;
		public static final int Mgaauug = 11;
		public static final int MgggnM = 2;
		public static final int MggiMMua = 4;
		public static final int Mggiia = 13;
		public static final int MgiiMaiuaag = 50;
		public static final int Mgiuagg = 1;
		public static final int Mgnaiiau = 19;
		public static final int Mgnunguiuni = 57;
		public static final int MguagM = 1;
		public static final int MguiiMu = 15;
		public static final int MguuiuM = 99;
		public static final int MiMMggnnuunn = 10;
		public static final int MiMiuMMaiai = 8;
		public static final int MiMuuiani = 6;
		public static final int MiaMaaaaMaM = 7;
		public static final int MiaiMi = 7;
		public static final int MiinMan = 65;
		public static final int MiinaniuMii = 0;
		public static final int Miiniiggu = 7;
		public static final int MingMguanuu = 7;
		public static final int Minganggg = 20;
		public static final int MiuMaauag = 1;
		public static final int Miuagn = 3;
		public static final int MnMMgagg = 0;
		public static final int MnMgnagM = 6;
		public static final int MnMiuua = 96;
		public static final int MnMugiaM = 15;
		public static final int MnaMnuun = 113;
		public static final int Mnauaiaaguuu = 14;
		public static final int MnauggnuMa = 5;
		public static final int MngnMMuMi = 107;
		public static final int MniMnginug = 15;
		public static final int MniiMu = 23;
		public static final int Mniniaa = 0;
		public static final int MniuiMa = 23;
		public static final int MnniinaMni = 11;
		public static final int Mnnunig = 15;
		public static final int MnuMaaigni = 21;
		public static final int MnuMiunMauu = 8;
		public static final int MnuaaMigu = 1;
		public static final int Mnuanu = 7;
		public static final int MnugnaMgg = 14;
		public static final int Mnunuaanun = 28;
		public static final int Mnuuugiiuiau = 3;
		public static final int MuMgagg = 75;
		public static final int MuMnuu = 14;
		public static final int Muaagang = 115;
		public static final int Muagggnani = 27;
		public static final int MuaiMia = 0;
		public static final int MuaiiaMagua = 0;
		public static final int MuannMM = 0;
		public static final int MugginuMaaia = 45;
		public static final int MunMguuannaa = 5;
		public static final int Muniin = 2;
		public static final int MuninaMMuMui = 9;
		public static final int Munniuugi = 62;
		public static final int MuuniiaigMM = 0;
		public static final int aMMMiaM = 16;
		public static final int aMMauMig = 1;
		public static final int aMMgigMggiai = 11;
		public static final int aMMinuMn = 3;
		public static final int aMMnui = 26;
		public static final int aMMuaniag = 1;
		public static final int aMgninnMM = 18;
		public static final int aMgnun = 1;
		public static final int norvoTor = 0;
		public static final int aMiauMiin = 25;
		public static final int aMigiM = 1;
		public static final int aMiign = 21;
		public static final int aMiigung = 18;
		public static final int aMiugMMggina = 4;
		public static final int aMniMiMnuu = 7;
		public static final int aMniga = 28;
		public static final int aMnniuaM = 24;
		public static final int aMuMigMuaga = 11;
		public static final int aMuiniaiui = 63;
		public static final int aaMaaMangag = 94;
		public static final int aaMgignguin = 7;
		public static final int aaaMiunauiua = 3;
		public static final int aaaMnnnMMngn = 2;
		public static final int aaaaaunuin = 26;
		public static final int aaiauM = 1;
		public static final int aaugaiaaani = 38;
		public static final int agMgiauiMn = 10;
		public static final int agaaMniu = 3;
		public static final int agaguigu = 98;
		public static final int agaiMu = 39;
		public static final int aggnaa = 52;
		public static final int agiMauiMMaM = 3;
		public static final int agiaiignnaM = 1;
		public static final int aguMigaunn = 67;
		public static final int aguMin = 6;
		public static final int aguaaaMMugM = 16;
		public static final int aiaigu = 3;
		public static final int aigaaguaiui = 21;
		public static final int aigauuginia = 6;
		public static final int aigggg = 19;
		public static final int aignaa = 7;
		public static final int aignaaag = 30;
		public static final int aiguuiiuu = 9;
		public static final int aiiaiaaig = 2;
		public static final int aiiang = 2;
		public static final int aiinaianMM = 55;
		public static final int ainMniuni = 36;
		public static final int ainaaMuinin = 17;
		public static final int ainuggM = 9;
		public static final int anMMaang = 6;
		public static final int anMMnnMnig = 0;
		public static final int anMaaMan = 21;
		public static final int anMgMgiau = 3;
		public static final int anMiaigiM = 3;
		public static final int anMuMianangg = 2;
		public static final int anagaMan = 23;
		public static final int anauMiigMMi = 12;
		public static final int anaugi = 6;
		public static final int angiuMMnaM = 1;
		public static final int aniiiuM = 12;
		public static final int annaiuanin = 13;
		public static final int annguMM = 97;
		public static final int annuguagng = 3;
		public static final int anuaMaugM = 23;
		public static final int anuiMu = 4;
		public static final int anunMMn = 5;
		public static final int auagiuauiMaM = 100;
		public static final int auganu = 4;
		public static final int augiMMua = 0;
		public static final int auguai = 2;
		public static final int augugagiMaa = 0;
		public static final int auiaMMi = 18;
		public static final int auiggMu = 89;
		public static final int aunaaMu = 4;
		public static final int aunaiiiguig = 4;
		public static final int auuanga = 16;
		public static final int gMMMunuugg = 29;
		public static final int gMMagaiugugg = 14;
		public static final int gMMuMaMug = 72;
		public static final int gMaMauuinnM = 1;
		public static final int gMaMnM = 9;
		public static final int gMaaaaMa = 105;
		public static final int gManniuiuMgi = 6;
		public static final int gMgMiiuig = 12;
		public static final int gMgMngunagMg = 1;
		public static final int gMgaMgui = 119;
		public static final int gMgauMnigggn = 21;
		public static final int gMguuguuMMMn = 0;
		public static final int gMiMaanMuaug = 15;
		public static final int gMiMaunn = 5;
		public static final int gMiMiuMn = 5;
		public static final int gMigggii = 46;
		public static final int gMiguuuuin = 0;
		public static final int oblaVex = 110;
		public static final int gMnnaa = 5;
		public static final int gMuMgan = 0;
		public static final int gagauMMag = 41;
		public static final int gaggia = 5;
		public static final int gaiaiuiug = 12;
		public static final int gaiganaguian = 3;
		public static final int ggagauiMMua = 104;
		public static final int ggagna = 15;
		public static final int ggauinMaiuag = 21;
		public static final int gggunMauunM = 0;
		public static final int gginunnaMign = 17;
		public static final int ggnMnggni = 73;
		public static final int ggngiau = 11;
		public static final int gguuangi = 18;
		public static final int giMngaMung = 13;
		public static final int giaMiunuuMg = 101;
		public static final int gianuuagun = 2;
		public static final int giaungaaig = 58;
		public static final int rennerex = 2;
		public static final int giiMniuuuuu = 0;
		public static final int giigMniiu = 4;
		public static final int ginMuuMgiM = 28;
		public static final int giniia = 9;
		public static final int ginnigu = 27;
		public static final int giuggg = 54;
		public static final int giunguungnn = 49;
		public static final int giunigMi = 7;
		public static final int gnMMuMnugin = 5;
		public static final int gnMguunniui = 122;
		public static final int gnMnii = 12;
		public static final int gnMuMMiM = 6;
		public static final int gnaMgauMnga = 86;
		public static final int gnaMnMniMiM = 12;
		public static final int gngMMinagn = 13;
		public static final int gnggui = 3;
		public static final int gngiau = 1;
		public static final int gnguuiu = 121;
		public static final int gniMMgi = 60;
		public static final int gnigninMiMi = 7;
		public static final int gnnMngiauaiM = 2;
		public static final int gnnggMgM = 1;
		public static final int gnnniiauguua = 17;
		public static final int gnugauag = 0;
		public static final int guMMagui = 19;
		public static final int guMuniM = 0;
		public static final int guaManiiM = 17;
		public static final int guaMui = 11;
		public static final int guagMiug = 0;
		public static final int guaguuignan = 20;
		public static final int guaiguniu = 106;
		public static final int gugaMnMn = 0;
		public static final int guging = 4;
		public static final int guiMgigiaMn = 82;
		public static final int guiaianiM = 2;
		public static final int guigugMn = 48;
		public static final int gungugnuuuu = 77;
		public static final int guuMuManM = 8;
		public static final int guugnaaa = 2;
		public static final int iMMMni = 47;
		public static final int iMMggauugn = 25;
		public static final int iMMgnuiigMM = 22;
		public static final int iMMiiM = 2;
		public static final int iMaMnn = 26;
		public static final int iMaaiiM = 1;
		public static final int iMagMag = 22;
		public static final int iMainaa = 6;
		public static final int iMaunnu = 33;
		public static final int iMgMaM = 4;
		public static final int iMgMniMg = 12;
		public static final int iMiagMgunMa = 0;
		public static final int iMiiignin = 9;
		public static final int iMinnai = 4;
		public static final int iMnaau = 12;
		public static final int iMninaiuiMn = 1;
		public static final int iMnuiniMgu = 9;
		public static final int iMuMngnnai = 2;
		public static final int iMuiuMMuuM = 61;
		public static final int iMuuMMingMiM = 23;
		public static final int iMuuunaiau = 81;
		public static final int iaMMai = 22;
		public static final int iaMgauMgMgni = 2;
		public static final int iaMuMaiunn = 59;
		public static final int iaMugMgnuuin = 0;
		public static final int iaaiiniu = 78;
		public static final int iagMingninMu = 1;
		public static final int iagnMaM = 0;
		public static final int iagnua = 4;
		public static final int iagunMg = 108;
		public static final int iaiaiuMMgg = 20;
		public static final int iannunugnagg = 2;
		public static final int iauMugMMMu = 0;
		public static final int iauiau = 2;
		public static final int igMugningnuM = 0;
		public static final int iggauunMuaM = 5;
		public static final int iggnMggn = 2;
		public static final int igiMiM = 5;
		public static final int igignMnM = 19;
		public static final int iginainnMi = 20;
		public static final int igiuign = 8;
		public static final int igiuiu = 2;
		public static final int igninMai = 74;
		public static final int iguMiuuiiaiM = 16;
		public static final int melteVio = 3;
		public static final int iguigaugnMiu = 3;
		public static final int iiMgiiauaM = 1;
		public static final int iiMuniinu = 0;
		public static final int iiaMnMgn = 0;
		public static final int iiaaaMnn = 5;
		public static final int iigaaanu = 11;
		public static final int teldator = 88;
		public static final int iiginngnn = 2;
		public static final int iignuMu = 24;
		public static final int iiiaginngi = 80;
		public static final int iinaMna = 6;
		public static final int iingnMnMMi = 10;
		public static final int iiniiuia = 6;
		public static final int iiuggM = 16;
		public static final int inMuaMiMga = 51;
		public static final int inMuianunM = 6;
		public static final int inMuniunM = 1;
		public static final int inagnuui = 5;
		public static final int inggaMainMi = 4;
		public static final int inggniauinaa = 120;
		public static final int innguug = 27;
		public static final int inniMu = 3;
		public static final int inuauiuMgM = 17;
		public static final int inunuMinag = 2;
		public static final int inuuauagu = 12;
		public static final int inuuug = 34;
		public static final int iuauniig = 11;
		public static final int iugMnMM = 2;
		public static final int iugMuunnM = 2;
		public static final int iugiMM = 102;
		public static final int iugnnMM = 18;
		public static final int iuiaMgMnuguu = 15;
		public static final int iuiaMnuanMig = 1;
		public static final int iuiinguMiigg = 3;
		public static final int iunMaaunngg = 27;
		public static final int iunngnuu = 0;
		public static final int iuuaiMgMnM = 11;
		public static final int iuuiiaig = 8;
		public static final int iuungMu = 112;
		public static final int nMMianiMn = 0;
		public static final int nMaMnnignu = 0;
		public static final int nMaggMnugig = 4;
		public static final int jalveVan = 3;
		public static final int nManaaui = 3;
		public static final int nMannia = 17;
		public static final int nMgaMMu = 2;
		public static final int nMguan = 10;
		public static final int nMigagu = 95;
		public static final int nMiiuiiguunu = 9;
		public static final int nMnMugiaMa = 7;
		public static final int nMnMuuaia = 1;
		public static final int nMnngi = 8;
		public static final int nMnuMa = 1;
		public static final int nMnuggMM = 22;
		public static final int nMuagguugn = 5;
		public static final int nMugiaaMagi = 5;
		public static final int nMugni = 10;
		public static final int naMMiMg = 109;
		public static final int naMaMga = 22;
		public static final int naManiigMaig = 16;
		public static final int naMguMnu = 8;
		public static final int naMuain = 16;
		public static final int naMuiga = 4;
		public static final int naaMgaigMunn = 10;
		public static final int naagigngnMM = 8;
		public static final int naanMMna = 13;
		public static final int nagiauunMMn = 1;
		public static final int nagiggg = 1;
		public static final int naiaMang = 24;
		public static final int naiinanui = 0;
		public static final int naniMiiii = 0;
		public static final int naniag = 29;
		public static final int nauaaiingMM = 68;
		public static final int nauiau = 53;
		public static final int ngMuMgn = 2;
		public static final int ngaiMiuuu = 2;
		public static final int ngaiuinMuga = 5;
		public static final int nganMgguuagg = 15;
		public static final int ngauia = 6;
		public static final int nggnMMMiuuug = 9;
		public static final int ngnauuii = 8;
		public static final int ngnguaugaMu = 13;
		public static final int ngninaii = 103;
		public static final int ngnuMMMuuiga = 14;
		public static final int ngnuin = 3;
		public static final int nguiaangMMu = 116;
		public static final int nguiag = 3;
		public static final int nguinM = 2;
		public static final int nguuinanin = 25;
		public static final int niMgMii = 7;
		public static final int niagMuungMnu = 70;
		public static final int niaigM = 40;
		public static final int niainnMiguia = 2;
		public static final int nianuMaMg = 29;
		public static final int niauMiun = 0;
		public static final int niauaaan = 25;
		public static final int nigMgaMuu = 0;
		public static final int niiMnnaungMa = 42;
		public static final int niuiuggan = 1;
		public static final int nngMuunM = 3;
		public static final int nnginMigi = 5;
		public static final int nngnMnngigga = 5;
		public static final int nniignMiMuMM = 7;
		public static final int nninaunanuin = 0;
		public static final int nnngngngMMu = 14;
		public static final int nuMMuM = 2;
		public static final int nuMuMigMMn = 31;
		public static final int nuaaaMiniaii = 18;
		public static final int nuaguaaa = 1;
		public static final int nuannMugg = 5;
		public static final int nuggigMM = 13;
		public static final int nugniinMunM = 3;
		public static final int nuigauiaug = 91;
		public static final int nuignMngM = 56;
		public static final int nuiinuaaigng = 4;
		public static final int nunuuggaM = 1;
		public static final int nuugginMui = 19;
		public static final int nuuigMunn = 4;
		public static final int uMMMMMMMMgu = 10;
		public static final int uMMunigug = 87;
		public static final int uMaMMuM = 2;
		public static final int uMagiuuann = 123;
		public static final int uMaunaggM = 8;
		public static final int uMgMgugMunuM = 1;
		public static final int uMiaiaganii = 4;
		public static final int uMnainaMu = 28;
		public static final int uMngMinu = 6;
		public static final int uMngMuna = 14;
		public static final int uMniuinuui = 3;
		public static final int uMnuuaiuMgn = 6;
		public static final int uaMgaung = 0;
		public static final int uaMuMMu = 4;
		public static final int uaaaMua = 43;
		public static final int uagMaM = 1;
		public static final int uagiguaMM = 5;
		public static final int uagugMguu = 11;
		public static final int uaguinMuguan = 1;
		public static final int uaiMuMgM = 19;
		public static final int uaiigg = 0;
		public static final int uainnMgMuMu = 13;
		public static final int uanMMggnnin = 7;
		public static final int uanMMnuiu = 10;
		public static final int uanaMMM = 4;
		public static final int uanaia = 2;
		public static final int uaniiu = 1;
		public static final int uauMunin = 16;
		public static final int uaugni = 10;
		public static final int uauiMigi = 4;
		public static final int uaunnMiMM = 69;
		public static final int uauuuug = 32;
		public static final int ugaMuagaaiug = 4;
		public static final int ugguging = 30;
		public static final int ugiaingni = 3;
		public static final int ugigManan = 37;
		public static final int ugigaunaMM = 92;
		public static final int ugnaMMM = 14;
		public static final int uguaMniMuM = 90;
		public static final int uguaMu = 9;
		public static final int ugugnaagniaM = 6;
		public static final int uguiiMinaiu = 1;
		public static final int ugungan = 3;
		public static final int ugunniM = 8;
		public static final int uguuaiu = 20;
		public static final int uguunu = 35;
		public static final int renriVik = 3;
		public static final int uiaMia = 24;
		public static final int uiaMuiiiMaM = 12;
		public static final int uiagui = 93;
		public static final int uiaiMnnaii = 25;
		public static final int uiannaaaiai = 1;
		public static final int uiguagganugu = 22;
		public static final int uiguaun = 2;
		public static final int uiiani = 0;
		public static final int uiiiania = 3;
		public static final int uiiugggggMi = 0;
		public static final int uinaMMMgMu = 24;
		public static final int dorbeVex = 0;
		public static final int uiuagMng = 20;
		public static final int unMagaM = 5;
		public static final int unMgun = 0;
		public static final int unMiMMiigMn = 64;
		public static final int unaMuiigngig = 0;
		public static final int unginaanigu = 0;
		public static final int ungnMni = 3;
		public static final int unguuMMnaun = 13;
		public static final int uniaMugan = 26;
		public static final int uniniuMaMui = 8;
		public static final int uniuaugunMia = 118;
		public static final int unnguMM = 28;
		/**
		 * Largest int in StyleableIds. The longest array, igaaMaaaiMM, has 125 elements, so 124 is
		 * also the last valid index of that array.
		 */
		public static final int unninaa = 124;
		public static final int unnnnugu = 6;
		public static final int unnuMn = 79;
		public static final int unnunMniai = 10;
		public static final int unuiMgguaM = 7;
		public static final int unuiMuugani = 1;
		public static final int ununaannnauu = 3;
		public static final int uuMaMuaM = 4;
		public static final int uuMinuaM = 2;
		public static final int uuMnniuuMi = 5;
		public static final int uuMuMung = 8;
		public static final int uuaauaaniaai = 1;
		public static final int uuagunuigggg = 3;
		public static final int uuania = 114;
		public static final int uugMiaagMgg = 15;
		public static final int uugMuaMnn = 4;
		public static final int uuiMgaua = 9;
		public static final int uuiuniagnu = 20;
		public static final int uungMaiai = 13;
		public static final int uungMugMuinn = 85;
		public static final int uuuMMgguniM = 5;
		public static final int uuuiaauMugM = 1;
		public static final int uuuuguiau = 111;
		/**
		 * Has 29 elements, all from the AttrIds range and in ascending order. The first three,
		 * 2130968641, 2130968649 and 2130968650, equal AttrIds.inMuianunM, AttrIds.ugiiunMgnn and
		 * AttrIds.gMiguuuuin. The same name is an int in every other holder that declares it, but
		 * an array here.
		 */
		public static final int[] aiiMniggMn = {2130968641, 2130968649, 2130968650, 2130968785, 2130968786, 2130968787,
				2130968788, 2130968789, 2130968790, 2130968817, 2130968830, 2130968833, 2130968853, 2130968939,
				2130968945, 2130968953, 2130968954, 2130968956, 2130968969, 2130968984, 2130969085, 2130969155,
				2130969204, 2130969212, 2130969213, 2130969313, 2130969316, 2130969392, 2130969402};
		/**
		 * One element, below the AttrIds range. The same value, 16842931, is also the first
		 * element of aignniinn and niiiguigi.
		 */
		public static final int[] ganannngagi = {16842931};
		/**
		 * One element, 16843071, which no other array in this holder contains.
		 */
		public static final int[] nnnnniiia = {16843071};
		/**
		 * Zero-length array. A loop over it runs no iterations, and reading index 0 throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public static final int[] iannauginM = new int[0];
		/**
		 * Six AttrIds values. The first two, 2130968641 and 2130968649, also open aiiMniggMn. The
		 * third, 2130968749, is AttrIds.naiinanui.
		 */
		public static final int[] Mngggnunnugi = {2130968641, 2130968649, 2130968749, 2130968939, 2130969316,
				2130969402};
		/**
		 * Two elements, AttrIds.niMgMii (2130968868) and AttrIds.uguunu (2130968972).
		 */
		public static final int[] gnaiuiM = {2130968868, 2130968972};
		/**
		 * Eight elements. The single low value 16842994 comes first, then AttrIds entries starting
		 * with gngiau (2130968697) and nMgaMMu (2130968698). 16842994 is also the middle element
		 * of Muniig.
		 */
		public static final int[] uannai = {16842994, 2130968697, 2130968698, 2130969074, 2130969075, 2130969152,
				2130969278, 2130969284};
		/**
		 * Six elements, all below the AttrIds range. nuMiuuni has identical contents but is a
		 * separate array object, so == between the two is false while java.util.Arrays.equals
		 * returns true.
		 */
		public static final int[] ugiiunMgnn = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		/**
		 * Two low values. 16843161 recurs as the only element of giaguigagi and the first element
		 * of aMgninMginnn.
		 */
		public static final int[] unMnnMagan = {16842960, 16843161};
		/**
		 * Four elements, all below the AttrIds range, starting with the same 16843161 that ends
		 * unMnnMagan.
		 */
		public static final int[] aMgninMginnn = {16843161, 16843849, 16843850, 16843851};
		/**
		 * One low value, then AttrIds.MMMnnMianu (2130969294), AttrIds.uMaMMuM (2130969390) and
		 * AttrIds.melteVio (2130969391).
		 */
		public static final int[] Mnagngn = {16843033, 2130969294, 2130969390, 2130969391};
		/**
		 * One low value, 16843074, then three consecutive AttrIds entries: aiMgug (2130969386),
		 * igMugningnuM (2130969387) and niuiuggan (2130969388). 16843074 also appears in
		 * iagMuuain.
		 */
		public static final int[] iguina = {16843074, 2130969386, 2130969387, 2130969388};
		/**
		 * Seven elements, all below the AttrIds range, in ascending order.
		 */
		public static final int[] MMMagiM = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
		/**
		 * Has 21 elements: one low value, then AttrIds entries. The five consecutive values
		 * 2130968634 to 2130968638 are unuiMuugani, uanaia, uiiiania, nuiinuaaigng and MnauggnuMa.
		 * The values 2130968922, 2130968930, 2130969351 and 2130969378 also appear in aaiuiau.
		 */
		public static final int[] agiugguiagug = {16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638,
				2130968838, 2130968839, 2130968840, 2130968841, 2130968843, 2130968844, 2130968845, 2130968846,
				2130968916, 2130968922, 2130968930, 2130969003, 2130969068, 2130969351, 2130969378};
		/**
		 * The largest array here, with 125 elements. Two values below the AttrIds range come
		 * first, then 123 AttrIds-range values ending with 2130969463, the highest AttrIds value
		 * (inuauiuMgM).
		 */
		public static final int[] igaaMaaaiMM = {16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580,
				2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
				2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
				2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
				2130968606, 2130968607, 2130968611, 2130968617, 2130968618, 2130968619, 2130968620, 2130968632,
				2130968672, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968700, 2130968701,
				2130968713, 2130968720, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760,
				2130968761, 2130968768, 2130968769, 2130968776, 2130968797, 2130968826, 2130968827, 2130968828,
				2130968834, 2130968836, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968953,
				2130968967, 2130969070, 2130969071, 2130969072, 2130969073, 2130969076, 2130969077, 2130969078,
				2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969166, 2130969167,
				2130969168, 2130969203, 2130969205, 2130969216, 2130969218, 2130969219, 2130969220, 2130969264,
				2130969265, 2130969266, 2130969267, 2130969291, 2130969292, 2130969322, 2130969362, 2130969364,
				2130969365, 2130969366, 2130969368, 2130969369, 2130969370, 2130969371, 2130969374, 2130969375,
				2130969405, 2130969406, 2130969407, 2130969408, 2130969442, 2130969454, 2130969455, 2130969456,
				2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463};
		/**
		 * Single element, AttrIds.gMnnaa (2130968621).
		 */
		public static final int[] anuiignnMng = {2130968621};
		/**
		 * Two low values, then AttrIds.gnaiuiM (2130968622). Its first value, 16843173, also opens
		 * uagauggaga.
		 */
		public static final int[] gunaMnugMgMM = {16843173, 16843551, 2130968622};
		/**
		 * One low value, 16843015, then three AttrIds-range values. 2130968702 and 2130968703 are
		 * AttrIds.nMMianiMn and AttrIds.iMninaiuiMn.
		 */
		public static final int[] syveRia = {16843015, 2130968695, 2130968702, 2130968703};
		/**
		 * AttrIds.aaugaiaaani (2130969001) and AttrIds.guMuniM (2130969306), in that order.
		 */
		public static final int[] unnggig = {2130969001, 2130969306};
		/**
		 * Seven elements. First comes 16842931, shared with ganannngagi and niiiguigi. Then six
		 * AttrIds values: gagauMMag, niiMnnaungMa and uaaaMua (2130969006 to 2130969008), followed
		 * by Mannugu, MugginuMaaia and gMigggii.
		 */
		public static final int[] aignniinn = {16842931, 2130969006, 2130969007, 2130969008, 2130969052, 2130969061,
				2130969062};
		/**
		 * Eight AttrIds-range values with no low prefix, running from AttrIds.gnnggMgM
		 * (2130968629) to AttrIds.giigMniiu (2130969382).
		 */
		public static final int[] ginigMuaM = {2130968629, 2130968630, 2130968655, 2130968754, 2130968842, 2130968934,
				2130969290, 2130969382};
		/**
		 * Six consecutive AttrIds values, 2130968923 to 2130968928, so element i equals 2130968923
		 * + i. Index 5 gives 2130968928, AttrIds.Zalnorix.
		 */
		public static final int[] aiMgug = {2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928};
		/**
		 * Ten elements: five low values from 16844082 to 16844144, then AttrIds.inuuauagu,
		 * uguuaiu, aMiign, nMnuggMM and iMinnai.
		 */
		public static final int[] MaMMiiMugg = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968921,
				2130968929, 2130968930, 2130968931, 2130969418};
		/**
		 * Has 29 AttrIds values. unuiai holds exactly these plus 2130968612 (AttrIds.iannauginM)
		 * and 2130968614 (AttrIds.unaMuiigngig), 31 in all. A change to one array is not reflected
		 * in the other.
		 */
		public static final int[] nnggiunaMa = {2130968613, 2130968643, 2130968907, 2130968908, 2130968909, 2130969161,
				2130969198, 2130969199, 2130969207, 2130969209, 2130969210, 2130969211, 2130969234, 2130969235,
				2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
				2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969441};
		/**
		 * Twelve elements, all below the AttrIds range. The final four, 16844048 to 16844051, are
		 * consecutive.
		 */
		public static final int[] MggiiuuMiiu = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
				16843275, 16844048, 16844049, 16844050, 16844051};
		/**
		 * Two low values, 16843173 and 16844052.
		 */
		public static final int[] uagauggaga = {16843173, 16844052};
		/**
		 * Nine elements: five low values, then AttrIds.ainaaMuinin, uaiMuMgM, Munniuugi and
		 * uniuaugunMia.
		 */
		public static final int[] iaiiauigu = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968833, 2130968835,
				2130969110, 2130969275};
		/**
		 * Four low values. 16842996 and 16842997 are adjacent.
		 */
		public static final int[] niiiguigi = {16842931, 16842996, 16842997, 16843137};
		/**
		 * Two adjacent low values, 16843436 and 16843437.
		 */
		public static final int[] aunnanagn = {16843436, 16843437};
		/**
		 * Six low values. 16842766, 16842960, 16843156, 16843230 and 16843231 also occur in
		 * nuagai.
		 */
		public static final int[] ggagiMggagMu = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
		/**
		 * Has 23 elements: 13 low values, then 10 AttrIds values from iMnaau (2130968590) to
		 * unMgun (2130969409).
		 */
		public static final int[] nuagai = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
				16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968608, 2130968610,
				2130968623, 2130968784, 2130968962, 2130968963, 2130969158, 2130969274, 2130969409};
		/**
		 * Nine elements: 16842926, the six consecutive values 16843052 to 16843057, then
		 * AttrIds.guiMgigiaMn (2130969206) and AttrIds.iMaaiiM (2130969311).
		 */
		public static final int[] inuguguauMan = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
				2130969206, 2130969311};
		/**
		 * Two low values, then AttrIds.nauaiingMM (2130969159). 16843126 also opens Muaugagngnu.
		 */
		public static final int[] augnuaanMi = {16843126, 16843465, 2130969159};
		/**
		 * Single element, AttrIds.gunaMnugMgMM (2130969300).
		 */
		public static final int[] iMMgaa = {2130969300};
		/**
		 * AttrIds.niagMuungMnu (2130969162) and AttrIds.ggnMnggni (2130969165).
		 */
		public static final int[] Mnuniuinii = {2130969162, 2130969165};
		/**
		 * Has 17 elements: four low values, then 13 AttrIds values from iguina (2130968742) to
		 * giunigMi (2130969443).
		 */
		public static final int[] Mnguiag = {16842970, 16843039, 16843296, 16843364, 2130968742, 2130968780, 2130968823,
				2130968935, 2130968964, 2130969004, 2130969214, 2130969215, 2130969262, 2130969263, 2130969312,
				2130969317, 2130969443};
		/**
		 * Has 31 elements: the 29 of nnggiunaMa with 2130968612 and 2130968614 placed around
		 * 2130968613 to keep ascending order.
		 */
		public static final int[] unuiai = {2130968612, 2130968613, 2130968614, 2130968643, 2130968907, 2130968908,
				2130968909, 2130969161, 2130969198, 2130969199, 2130969207, 2130969209, 2130969210, 2130969211,
				2130969234, 2130969235, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
				2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
				2130969441};
		/**
		 * Four low values, then AttrIds.iiiaginngi (2130969204), which also appears in aiiMniggMn
		 * and unMMgaiaMia.
		 */
		public static final int[] Muaugagngnu = {16842930, 16843126, 16843131, 16843362, 2130969204};
		/**
		 * Same six values as ugiiunMgnn, held in a distinct array object.
		 */
		public static final int[] nuMiuuni = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		/**
		 * Single low value, 16843161, the same as the last element of unMnnMagan.
		 */
		public static final int[] giaguigagi = {16843161};
		/**
		 * Has 14 elements: three low values, then 11 AttrIds values. Among them are the
		 * consecutive runs 2130969383 to 2130969385 and 2130969414 to 2130969416.
		 */
		public static final int[] iagMuuain = {16843044, 16843045, 16843074, 2130969277, 2130969293, 2130969320,
				2130969321, 2130969323, 2130969383, 2130969384, 2130969385, 2130969414, 2130969415, 2130969416};
		/**
		 * Has 16 elements: 12 low values, up to 16844165, the highest low value in any array here.
		 * Then come four AttrIds-range values shared with agiugguiagug.
		 */
		public static final int[] aaiuiau = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
				16843106, 16843107, 16843108, 16843692, 16844165, 2130968922, 2130968930, 2130969351, 2130969378};
		/**
		 * Has 30 elements: two low values, then 28 AttrIds-range values. These end with the run
		 * 2130969394 to 2130969401, broken only at 2130969393, which this array does not contain.
		 */
		public static final int[] unMMgaiaMia = {16842927, 16843072, 2130968696, 2130968750, 2130968751, 2130968785,
				2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130969085, 2130969086, 2130969107,
				2130969111, 2130969153, 2130969154, 2130969204, 2130969313, 2130969314, 2130969315, 2130969392,
				2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401};
		/**
		 * Five elements. 16842752 is the lowest value in any array here. It is followed by
		 * 16842970, then AttrIds.MMaMgia, gMMuMaMug and ngnuin.
		 */
		public static final int[] agiaan = {16842752, 16842970, 2130969163, 2130969164, 2130969380};
		/**
		 * One low value, then AttrIds.MiuMaauag (2130968651) and AttrIds.iMMiiM (2130968652).
		 */
		public static final int[] giauguManiu = {16842964, 2130968651, 2130968652};
		/**
		 * Three low values. 16842994 and 16842995 are adjacent, and 16842994 also opens uannai.
		 */
		public static final int[] Muniig = {16842960, 16842994, 16842995};
	}

	/**
	 * Single id, 2132017157, that is 0x7F140005, alone in the 0x7F14 upper block. Its low bits are
	 * 5, not 0.
	 */
	public static final class XmlIds {
		/**
		 * Private, never called; XmlIds only holds its one constant.
		 */
		private XmlIds() {}

		/**
		 * The only XmlIds entry, with the largest value in any holder here.
		 */
		public static final int aiiMniggMn = 2132017157;
	}
}
