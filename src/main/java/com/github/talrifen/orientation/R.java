package com.github.talrifen.orientation;

/**
 * Resource ids.
 */
public final class R {
  private R() {
  }

  /**
  * Anim resources.
  */
  public static final class anim {
    public static final int attr1 = 0x7f010002;

    public static final int attr10 = 0x7f01001d;

    public static final int attr11 = 0x7f01001c;

    public static final int attr12 = 0x7f010018;

    public static final int attr13 = 0x7f010019;

    public static final int attr14 = 0x7f010007;

    public static final int attr15 = 0x7f010009;

    public static final int attr16 = 0x7f010005;

    public static final int attr17 = 0x7f010004;

    public static final int attr18 = 0x7f010006;

    public static final int attr2 = 0x7f01000b;

    public static final int attr3 = 0x7f010003;

    public static final int attr4 = 0x7f01001a;

    public static final int attr5 = 0x7f010001;

    public static final int attr6 = 0x7f01001b;

    public static final int attr7 = 0x7f01000a;

    public static final int attr8 = 0x7f010008;

    public static final int attr9 = 0x7f010000;

    private anim() {
    }
  }

  /**
  * Attr resources.
  */
  public static final class attr {
    public static final int layout1 = 0x7f0400b3;

    public static final int layout10 = 0x7f040043;

    public static final int layout100 = 0x7f040335;

    public static final int layout101 = 0x7f04033f;

    public static final int layout102 = 0x7f04029f;

    public static final int layout103 = 0x7f040115;

    public static final int layout104 = 0x7f0402bd;

    public static final int layout105 = 0x7f04015c;

    public static final int layout106 = 0x7f040072;

    public static final int layout107 = 0x7f0401e6;

    public static final int layout108 = 0x7f04004a;

    public static final int layout109 = 0x7f0402a4;

    public static final int layout11 = 0x7f040279;

    public static final int layout110 = 0x7f04002d;

    public static final int layout111 = 0x7f0401ae;

    public static final int layout112 = 0x7f0400b9;

    public static final int layout113 = 0x7f0400f7;

    public static final int layout114 = 0x7f04001f;

    public static final int layout115 = 0x7f04029e;

    public static final int layout116 = 0x7f040011;

    public static final int layout117 = 0x7f040307;

    public static final int layout118 = 0x7f040013;

    public static final int layout119 = 0x7f04024d;

    public static final int layout12 = 0x7f040250;

    public static final int layout120 = 0x7f04000d;

    public static final int layout121 = 0x7f04015f;

    public static final int layout122 = 0x7f04029b;

    public static final int layout123 = 0x7f0400b6;

    public static final int layout124 = 0x7f0401fb;

    public static final int layout125 = 0x7f040089;

    public static final int layout126 = 0x7f040326;

    public static final int layout127 = 0x7f04031a;

    public static final int layout128 = 0x7f040179;

    public static final int layout129 = 0x7f0401f6;

    public static final int layout13 = 0x7f040277;

    public static final int layout130 = 0x7f0401f1;

    public static final int layout131 = 0x7f040363;

    public static final int layout132 = 0x7f040318;

    public static final int layout133 = 0x7f0402ca;

    public static final int layout134 = 0x7f040319;

    public static final int layout135 = 0x7f04027b;

    public static final int layout136 = 0x7f04002e;

    public static final int layout137 = 0x7f040079;

    public static final int layout138 = 0x7f0402c4;

    public static final int layout139 = 0x7f0401fe;

    public static final int layout14 = 0x7f0401dc;

    public static final int layout140 = 0x7f040035;

    public static final int layout141 = 0x7f04015e;

    public static final int layout142 = 0x7f040015;

    public static final int layout143 = 0x7f0402da;

    public static final int layout144 = 0x7f040104;

    public static final int layout145 = 0x7f0402a0;

    public static final int layout146 = 0x7f04031b;

    public static final int layout147 = 0x7f040276;

    public static final int layout148 = 0x7f040336;

    public static final int layout149 = 0x7f0401ee;

    public static final int layout15 = 0x7f04000c;

    public static final int layout150 = 0x7f0402d4;

    public static final int layout151 = 0x7f04026e;

    public static final int layout152 = 0x7f0401ec;

    public static final int layout153 = 0x7f04016b;

    public static final int layout154 = 0x7f04004c;

    public static final int layout155 = 0x7f040171;

    public static final int layout156 = 0x7f0402df;

    public static final int layout157 = 0x7f040187;

    public static final int layout158 = 0x7f04034a;

    public static final int layout159 = 0x7f04000e;

    public static final int layout16 = 0x7f040160;

    public static final int layout160 = 0x7f04007f;

    public static final int layout161 = 0x7f0400d0;

    public static final int layout162 = 0x7f040213;

    public static final int layout163 = 0x7f040275;

    public static final int layout164 = 0x7f040018;

    public static final int layout165 = 0x7f04031f;

    public static final int layout166 = 0x7f0401fd;

    public static final int layout167 = 0x7f040023;

    public static final int layout168 = 0x7f04026f;

    public static final int layout169 = 0x7f0402a2;

    public static final int layout17 = 0x7f040312;

    public static final int layout170 = 0x7f040024;

    public static final int layout171 = 0x7f040020;

    public static final int layout172 = 0x7f04032b;

    public static final int layout173 = 0x7f04010a;

    public static final int layout174 = 0x7f040016;

    public static final int layout175 = 0x7f040314;

    public static final int layout176 = 0x7f04024e;

    public static final int layout177 = 0x7f04032f;

    public static final int layout178 = 0x7f0400a6;

    public static final int layout179 = 0x7f040075;

    public static final int layout18 = 0x7f040004;

    public static final int layout180 = 0x7f04027d;

    public static final int layout181 = 0x7f040274;

    public static final int layout182 = 0x7f040008;

    public static final int layout183 = 0x7f0401f3;

    public static final int layout184 = 0x7f040041;

    public static final int layout185 = 0x7f040113;

    public static final int layout186 = 0x7f0402be;

    public static final int layout187 = 0x7f040377;

    public static final int layout188 = 0x7f040159;

    public static final int layout189 = 0x7f040189;

    public static final int layout19 = 0x7f040316;

    public static final int layout190 = 0x7f040154;

    public static final int layout191 = 0x7f040111;

    public static final int layout192 = 0x7f04029c;

    public static final int layout193 = 0x7f040375;

    public static final int layout194 = 0x7f0400ae;

    public static final int layout195 = 0x7f040315;

    public static final int layout196 = 0x7f04001d;

    public static final int layout197 = 0x7f0402e2;

    public static final int layout198 = 0x7f04000a;

    public static final int layout199 = 0x7f0402af;

    public static final int layout2 = 0x7f0402ce;

    public static final int layout20 = 0x7f04000f;

    public static final int layout200 = 0x7f04007e;

    public static final int layout201 = 0x7f040074;

    public static final int layout202 = 0x7f040006;

    public static final int layout203 = 0x7f040090;

    public static final int layout204 = 0x7f04007a;

    public static final int layout205 = 0x7f040292;

    public static final int layout206 = 0x7f04036f;

    public static final int layout207 = 0x7f04033e;

    public static final int layout208 = 0x7f040029;

    public static final int layout209 = 0x7f040163;

    public static final int layout21 = 0x7f0401f2;

    public static final int layout210 = 0x7f040332;

    public static final int layout211 = 0x7f04014d;

    public static final int layout212 = 0x7f0402a3;

    public static final int layout213 = 0x7f040376;

    public static final int layout214 = 0x7f04014b;

    public static final int layout215 = 0x7f0400d2;

    public static final int layout216 = 0x7f040346;

    public static final int layout217 = 0x7f0400ad;

    public static final int layout218 = 0x7f040247;

    public static final int layout219 = 0x7f0401f5;

    public static final int layout22 = 0x7f0400b5;

    public static final int layout220 = 0x7f0402e4;

    public static final int layout221 = 0x7f0400d3;

    public static final int layout222 = 0x7f0400d4;

    public static final int layout223 = 0x7f0400fa;

    public static final int layout224 = 0x7f04029d;

    public static final int layout225 = 0x7f040324;

    public static final int layout226 = 0x7f0402b3;

    public static final int layout227 = 0x7f0402e5;

    public static final int layout228 = 0x7f0402e0;

    public static final int layout229 = 0x7f040124;

    public static final int layout23 = 0x7f0401fa;

    public static final int layout230 = 0x7f04024a;

    public static final int layout231 = 0x7f0401ac;

    public static final int layout232 = 0x7f04017c;

    public static final int layout233 = 0x7f04001b;

    public static final int layout234 = 0x7f0401af;

    public static final int layout235 = 0x7f04032c;

    public static final int layout236 = 0x7f040340;

    public static final int layout237 = 0x7f04033d;

    public static final int layout238 = 0x7f040374;

    public static final int layout239 = 0x7f040022;

    public static final int layout24 = 0x7f04031e;

    public static final int layout240 = 0x7f04002a;

    public static final int layout241 = 0x7f040183;

    public static final int layout242 = 0x7f040114;

    public static final int layout243 = 0x7f040005;

    public static final int layout244 = 0x7f040280;

    public static final int layout245 = 0x7f0401f8;

    public static final int layout246 = 0x7f04003d;

    public static final int layout247 = 0x7f040370;

    public static final int layout248 = 0x7f04027c;

    public static final int layout249 = 0x7f04032e;

    public static final int layout25 = 0x7f040299;

    public static final int layout250 = 0x7f0402cb;

    public static final int layout251 = 0x7f04017a;

    public static final int layout252 = 0x7f04015b;

    public static final int layout253 = 0x7f0400d1;

    public static final int layout254 = 0x7f04033a;

    public static final int layout255 = 0x7f0401b0;

    public static final int layout256 = 0x7f040327;

    public static final int layout257 = 0x7f040103;

    public static final int layout258 = 0x7f040038;

    public static final int layout259 = 0x7f040373;

    public static final int layout26 = 0x7f04036e;

    public static final int layout260 = 0x7f040329;

    public static final int layout261 = 0x7f04003b;

    public static final int layout262 = 0x7f040036;

    public static final int layout263 = 0x7f0400df;

    public static final int layout264 = 0x7f040060;

    public static final int layout265 = 0x7f040249;

    public static final int layout266 = 0x7f040184;

    public static final int layout267 = 0x7f040330;

    public static final int layout268 = 0x7f0400b7;

    public static final int layout269 = 0x7f040198;

    public static final int layout27 = 0x7f040362;

    public static final int layout270 = 0x7f040282;

    public static final int layout271 = 0x7f040049;

    public static final int layout272 = 0x7f04027f;

    public static final int layout273 = 0x7f040328;

    public static final int layout274 = 0x7f040337;

    public static final int layout275 = 0x7f040161;

    public static final int layout276 = 0x7f04018c;

    public static final int layout277 = 0x7f04004f;

    public static final int layout278 = 0x7f040283;

    public static final int layout279 = 0x7f0402ea;

    public static final int layout28 = 0x7f040242;

    public static final int layout280 = 0x7f040078;

    public static final int layout281 = 0x7f04003c;

    public static final int layout282 = 0x7f040167;

    public static final int layout283 = 0x7f04002f;

    public static final int layout284 = 0x7f040007;

    public static final int layout285 = 0x7f040341;

    public static final int layout286 = 0x7f040241;

    public static final int layout287 = 0x7f040073;

    public static final int layout288 = 0x7f040026;

    public static final int layout289 = 0x7f04010f;

    public static final int layout29 = 0x7f04004b;

    public static final int layout290 = 0x7f0402bb;

    public static final int layout291 = 0x7f0402e8;

    public static final int layout292 = 0x7f0402cc;

    public static final int layout293 = 0x7f040273;

    public static final int layout294 = 0x7f04003a;

    public static final int layout295 = 0x7f04002b;

    public static final int layout296 = 0x7f040361;

    public static final int layout297 = 0x7f0400d6;

    public static final int layout298 = 0x7f0402b1;

    public static final int layout299 = 0x7f0400b8;

    public static final int layout3 = 0x7f04024b;

    public static final int layout30 = 0x7f040002;

    public static final int layout300 = 0x7f0400dd;

    public static final int layout301 = 0x7f04027a;

    public static final int layout302 = 0x7f0400cc;

    public static final int layout303 = 0x7f0402ae;

    public static final int layout31 = 0x7f040293;

    public static final int layout32 = 0x7f0402b0;

    public static final int layout33 = 0x7f04007d;

    public static final int layout34 = 0x7f040010;

    public static final int layout35 = 0x7f04003e;

    public static final int layout36 = 0x7f040025;

    public static final int layout37 = 0x7f0402a1;

    public static final int layout38 = 0x7f0400fc;

    public static final int layout39 = 0x7f040019;

    public static final int layout4 = 0x7f040003;

    public static final int layout40 = 0x7f0402e9;

    public static final int layout41 = 0x7f040371;

    public static final int layout42 = 0x7f04001e;

    public static final int layout43 = 0x7f04024f;

    public static final int layout44 = 0x7f0400fb;

    public static final int layout45 = 0x7f0402b2;

    public static final int layout46 = 0x7f0400c8;

    public static final int layout47 = 0x7f0401e5;

    public static final int layout48 = 0x7f040339;

    public static final int layout49 = 0x7f04000b;

    public static final int layout5 = 0x7f040333;

    public static final int layout50 = 0x7f040216;

    public static final int layout51 = 0x7f04015d;

    public static final int layout52 = 0x7f0400b2;

    public static final int layout53 = 0x7f040076;

    public static final int layout54 = 0x7f040334;

    public static final int layout55 = 0x7f0402e3;

    public static final int layout56 = 0x7f040162;

    public static final int layout57 = 0x7f04001a;

    public static final int layout58 = 0x7f0402e1;

    public static final int layout59 = 0x7f040240;

    public static final int layout6 = 0x7f040102;

    public static final int layout60 = 0x7f040284;

    public static final int layout61 = 0x7f040009;

    public static final int layout62 = 0x7f040112;

    public static final int layout63 = 0x7f040347;

    public static final int layout64 = 0x7f04001c;

    public static final int layout65 = 0x7f040110;

    public static final int layout66 = 0x7f0401a9;

    public static final int layout67 = 0x7f040298;

    public static final int layout68 = 0x7f0401ab;

    public static final int layout69 = 0x7f0401f4;

    public static final int layout7 = 0x7f0402ba;

    public static final int layout70 = 0x7f0400c1;

    public static final int layout71 = 0x7f040246;

    public static final int layout72 = 0x7f0400fe;

    public static final int layout73 = 0x7f04032a;

    public static final int layout74 = 0x7f0400d5;

    public static final int layout75 = 0x7f040182;

    public static final int layout76 = 0x7f0402eb;

    public static final int layout77 = 0x7f04014c;

    public static final int layout78 = 0x7f040001;

    public static final int layout79 = 0x7f0401f7;

    public static final int layout8 = 0x7f040243;

    public static final int layout80 = 0x7f04018e;

    public static final int layout81 = 0x7f040101;

    public static final int layout82 = 0x7f0400b4;

    public static final int layout83 = 0x7f040017;

    public static final int layout84 = 0x7f04007c;

    public static final int layout85 = 0x7f040348;

    public static final int layout86 = 0x7f0400af;

    public static final int layout87 = 0x7f040372;

    public static final int layout88 = 0x7f0400c0;

    public static final int layout89 = 0x7f04015a;

    public static final int layout9 = 0x7f0400f1;

    public static final int layout90 = 0x7f040297;

    public static final int layout91 = 0x7f040166;

    public static final int layout92 = 0x7f04002c;

    public static final int layout93 = 0x7f0402cd;

    public static final int layout94 = 0x7f04029a;

    public static final int layout95 = 0x7f040338;

    public static final int layout96 = 0x7f040014;

    public static final int layout97 = 0x7f04027e;

    public static final int layout98 = 0x7f040012;

    public static final int layout99 = 0x7f04024c;

    private attr() {
    }
  }

  /**
  * Bool resources.
  */
  public static final class bool {
    public static final int id1 = 0x7f050002;

    public static final int id2 = 0x7f050001;

    public static final int id3 = 0x7f050000;

    private bool() {
    }
  }

  /**
  * Color resources.
  */
  public static final class color {
    public static final int color1 = 0x7f0600fb;

    public static final int color10 = 0x7f0600f0;

    public static final int color11 = 0x7f060012;

    public static final int color12 = 0x7f0600a5;

    public static final int color13 = 0x7f06002b;

    public static final int color14 = 0x7f06001b;

    public static final int color15 = 0x7f060020;

    public static final int color16 = 0x7f06000d;

    public static final int color17 = 0x7f0600fa;

    public static final int color18 = 0x7f0600eb;

    public static final int color19 = 0x7f06001c;

    public static final int color2 = 0x7f060005;

    public static final int color20 = 0x7f06000b;

    public static final int color21 = 0x7f06001e;

    public static final int color22 = 0x7f060003;

    public static final int color23 = 0x7f0600fc;

    public static final int color24 = 0x7f060019;

    public static final int color25 = 0x7f0600ef;

    public static final int color26 = 0x7f0600f9;

    public static final int color27 = 0x7f060089;

    public static final int color28 = 0x7f060016;

    public static final int color29 = 0x7f060014;

    public static final int color3 = 0x7f0600a7;

    public static final int color30 = 0x7f0600ae;

    public static final int color31 = 0x7f0600a9;

    public static final int color32 = 0x7f06008a;

    public static final int color33 = 0x7f060026;

    public static final int color34 = 0x7f060013;

    public static final int color35 = 0x7f060015;

    public static final int color36 = 0x7f06000f;

    public static final int color37 = 0x7f0600fe;

    public static final int color38 = 0x7f0600f4;

    public static final int color39 = 0x7f06008b;

    public static final int color4 = 0x7f06000e;

    public static final int color40 = 0x7f0600ed;

    public static final int color41 = 0x7f060091;

    public static final int color42 = 0x7f060017;

    public static final int color43 = 0x7f0600ab;

    public static final int color44 = 0x7f060010;

    public static final int color45 = 0x7f0600f3;

    public static final int color46 = 0x7f06001a;

    public static final int color47 = 0x7f060029;

    public static final int color48 = 0x7f06002a;

    public static final int color49 = 0x7f060027;

    public static final int color5 = 0x7f060006;

    public static final int color50 = 0x7f060018;

    public static final int color51 = 0x7f0600f6;

    public static final int color52 = 0x7f0600ea;

    public static final int color53 = 0x7f06000a;

    public static final int color54 = 0x7f0600a6;

    public static final int color55 = 0x7f0600f8;

    public static final int color56 = 0x7f06001f;

    public static final int color57 = 0x7f06000c;

    public static final int color58 = 0x7f0600f1;

    public static final int color59 = 0x7f0600e8;

    public static final int color6 = 0x7f060011;

    public static final int color60 = 0x7f060008;

    public static final int color61 = 0x7f0600f5;

    public static final int color62 = 0x7f0600ee;

    public static final int color63 = 0x7f06002d;

    public static final int color64 = 0x7f0600f7;

    public static final int color65 = 0x7f06001d;

    public static final int color66 = 0x7f060028;

    public static final int color67 = 0x7f060032;

    public static final int color68 = 0x7f060007;

    public static final int color69 = 0x7f0600a4;

    public static final int color7 = 0x7f0600fd;

    public static final int color70 = 0x7f060095;

    public static final int color71 = 0x7f06009f;

    public static final int color72 = 0x7f060094;

    public static final int color73 = 0x7f0600ad;

    public static final int color74 = 0x7f060107;

    public static final int color75 = 0x7f0600a8;

    public static final int color76 = 0x7f0600ac;

    public static final int color77 = 0x7f0600ec;

    public static final int color78 = 0x7f0600a3;

    public static final int color79 = 0x7f060090;

    public static final int color8 = 0x7f0600aa;

    public static final int color80 = 0x7f060009;

    public static final int color81 = 0x7f0600e7;

    public static final int color82 = 0x7f06002c;

    public static final int color83 = 0x7f06009e;

    public static final int color84 = 0x7f060088;

    public static final int color85 = 0x7f060108;

    public static final int color9 = 0x7f060004;

    private color() {
    }
  }

  /**
  * Dimen resources.
  */
  public static final class dimen {
    public static final int drawable1 = 0x7f070088;

    public static final int drawable10 = 0x7f07003f;

    public static final int drawable100 = 0x7f07003d;

    public static final int drawable101 = 0x7f070041;

    public static final int drawable102 = 0x7f070048;

    public static final int drawable103 = 0x7f070038;

    public static final int drawable104 = 0x7f07002f;

    public static final int drawable105 = 0x7f07000a;

    public static final int drawable106 = 0x7f070044;

    public static final int drawable107 = 0x7f070028;

    public static final int drawable108 = 0x7f0701ec;

    public static final int drawable109 = 0x7f070033;

    public static final int drawable11 = 0x7f070005;

    public static final int drawable110 = 0x7f07002b;

    public static final int drawable111 = 0x7f070190;

    public static final int drawable112 = 0x7f0700e3;

    public static final int drawable113 = 0x7f070191;

    public static final int drawable114 = 0x7f0700e8;

    public static final int drawable12 = 0x7f07004c;

    public static final int drawable13 = 0x7f070013;

    public static final int drawable14 = 0x7f07003a;

    public static final int drawable15 = 0x7f070027;

    public static final int drawable16 = 0x7f070197;

    public static final int drawable17 = 0x7f07001c;

    public static final int drawable18 = 0x7f070021;

    public static final int drawable19 = 0x7f070196;

    public static final int drawable2 = 0x7f070006;

    public static final int drawable20 = 0x7f0700e7;

    public static final int drawable21 = 0x7f07000e;

    public static final int drawable22 = 0x7f070087;

    public static final int drawable23 = 0x7f070047;

    public static final int drawable24 = 0x7f07001d;

    public static final int drawable25 = 0x7f07000c;

    public static final int drawable26 = 0x7f0701ef;

    public static final int drawable27 = 0x7f07001f;

    public static final int drawable28 = 0x7f0701ed;

    public static final int drawable29 = 0x7f0700e6;

    public static final int drawable3 = 0x7f0701e8;

    public static final int drawable30 = 0x7f070198;

    public static final int drawable31 = 0x7f07018f;

    public static final int drawable32 = 0x7f070004;

    public static final int drawable33 = 0x7f070199;

    public static final int drawable34 = 0x7f070089;

    public static final int drawable35 = 0x7f07001a;

    public static final int drawable36 = 0x7f07004b;

    public static final int drawable37 = 0x7f070086;

    public static final int drawable38 = 0x7f0700e5;

    public static final int drawable39 = 0x7f07002c;

    public static final int drawable4 = 0x7f070193;

    public static final int drawable40 = 0x7f070017;

    public static final int drawable41 = 0x7f070015;

    public static final int drawable42 = 0x7f070043;

    public static final int drawable43 = 0x7f07003e;

    public static final int drawable44 = 0x7f07002d;

    public static final int drawable45 = 0x7f0700e4;

    public static final int drawable46 = 0x7f070194;

    public static final int drawable47 = 0x7f070022;

    public static final int drawable48 = 0x7f070014;

    public static final int drawable49 = 0x7f070016;

    public static final int drawable5 = 0x7f07003c;

    public static final int drawable50 = 0x7f070010;

    public static final int drawable51 = 0x7f0700bb;

    public static final int drawable52 = 0x7f07004f;

    public static final int drawable53 = 0x7f07002e;

    public static final int drawable54 = 0x7f070049;

    public static final int drawable55 = 0x7f070030;

    public static final int drawable56 = 0x7f070018;

    public static final int drawable57 = 0x7f0701ea;

    public static final int drawable58 = 0x7f070040;

    public static final int drawable59 = 0x7f070011;

    public static final int drawable6 = 0x7f07000f;

    public static final int drawable60 = 0x7f07004e;

    public static final int drawable61 = 0x7f0700e9;

    public static final int drawable62 = 0x7f07001b;

    public static final int drawable63 = 0x7f070025;

    public static final int drawable64 = 0x7f070026;

    public static final int drawable65 = 0x7f070023;

    public static final int drawable66 = 0x7f0701eb;

    public static final int drawable67 = 0x7f070019;

    public static final int drawable68 = 0x7f070051;

    public static final int drawable69 = 0x7f070046;

    public static final int drawable7 = 0x7f070007;

    public static final int drawable70 = 0x7f07000b;

    public static final int drawable71 = 0x7f07003b;

    public static final int drawable72 = 0x7f0701ee;

    public static final int drawable73 = 0x7f070085;

    public static final int drawable74 = 0x7f070020;

    public static final int drawable75 = 0x7f07000d;

    public static final int drawable76 = 0x7f07004d;

    public static final int drawable77 = 0x7f070045;

    public static final int drawable78 = 0x7f070009;

    public static final int drawable79 = 0x7f070050;

    public static final int drawable8 = 0x7f070012;

    public static final int drawable80 = 0x7f07004a;

    public static final int drawable81 = 0x7f070029;

    public static final int drawable82 = 0x7f07018c;

    public static final int drawable83 = 0x7f070084;

    public static final int drawable84 = 0x7f07018d;

    public static final int drawable85 = 0x7f07018e;

    public static final int drawable86 = 0x7f070195;

    public static final int drawable87 = 0x7f07001e;

    public static final int drawable88 = 0x7f070024;

    public static final int drawable89 = 0x7f07002a;

    public static final int drawable9 = 0x7f07008a;

    public static final int drawable90 = 0x7f070008;

    public static final int drawable91 = 0x7f070039;

    public static final int drawable92 = 0x7f07018b;

    public static final int drawable93 = 0x7f0701e9;

    public static final int drawable94 = 0x7f070032;

    public static final int drawable95 = 0x7f070037;

    public static final int drawable96 = 0x7f070031;

    public static final int drawable97 = 0x7f070192;

    public static final int drawable98 = 0x7f070042;

    public static final int drawable99 = 0x7f0700bc;

    private dimen() {
    }
  }

  /**
  * Drawable resources.
  */
  public static final class drawable {
    public static final int mipmap1 = 0x7f080183;

    public static final int mipmap10 = 0x7f080179;

    public static final int mipmap11 = 0x7f080143;

    public static final int mipmap12 = 0x7f080167;

    public static final int mipmap13 = 0x7f080157;

    public static final int mipmap14 = 0x7f08014c;

    public static final int mipmap15 = 0x7f080151;

    public static final int mipmap16 = 0x7f0803b7;

    public static final int mipmap17 = 0x7f08013e;

    public static final int mipmap18 = 0x7f080182;

    public static final int mipmap19 = 0x7f080174;

    public static final int mipmap2 = 0x7f080134;

    public static final int mipmap20 = 0x7f08014d;

    public static final int mipmap21 = 0x7f08013b;

    public static final int mipmap22 = 0x7f08014f;

    public static final int mipmap23 = 0x7f0803b6;

    public static final int mipmap24 = 0x7f0803be;

    public static final int mipmap25 = 0x7f080132;

    public static final int mipmap26 = 0x7f080184;

    public static final int mipmap27 = 0x7f08014a;

    public static final int mipmap28 = 0x7f080178;

    public static final int mipmap29 = 0x7f080181;

    public static final int mipmap3 = 0x7f080169;

    public static final int mipmap30 = 0x7f0803b5;

    public static final int mipmap31 = 0x7f08015c;

    public static final int mipmap32 = 0x7f080147;

    public static final int mipmap33 = 0x7f080145;

    public static final int mipmap34 = 0x7f080170;

    public static final int mipmap35 = 0x7f08016b;

    public static final int mipmap36 = 0x7f08015d;

    public static final int mipmap37 = 0x7f0803b4;

    public static final int mipmap38 = 0x7f080152;

    public static final int mipmap39 = 0x7f080144;

    public static final int mipmap4 = 0x7f08013f;

    public static final int mipmap40 = 0x7f080146;

    public static final int mipmap41 = 0x7f080140;

    public static final int mipmap42 = 0x7f080186;

    public static final int mipmap43 = 0x7f08017c;

    public static final int mipmap44 = 0x7f08015e;

    public static final int mipmap45 = 0x7f080176;

    public static final int mipmap46 = 0x7f080160;

    public static final int mipmap47 = 0x7f080148;

    public static final int mipmap48 = 0x7f08016d;

    public static final int mipmap49 = 0x7f080141;

    public static final int mipmap5 = 0x7f080135;

    public static final int mipmap50 = 0x7f08017b;

    public static final int mipmap51 = 0x7f0803b9;

    public static final int mipmap52 = 0x7f08014b;

    public static final int mipmap53 = 0x7f080155;

    public static final int mipmap54 = 0x7f080156;

    public static final int mipmap55 = 0x7f080153;

    public static final int mipmap56 = 0x7f080149;

    public static final int mipmap57 = 0x7f08017e;

    public static final int mipmap58 = 0x7f080173;

    public static final int mipmap59 = 0x7f08013a;

    public static final int mipmap6 = 0x7f080142;

    public static final int mipmap60 = 0x7f080168;

    public static final int mipmap61 = 0x7f080180;

    public static final int mipmap62 = 0x7f080150;

    public static final int mipmap63 = 0x7f08013d;

    public static final int mipmap64 = 0x7f08017a;

    public static final int mipmap65 = 0x7f080172;

    public static final int mipmap66 = 0x7f080138;

    public static final int mipmap67 = 0x7f08017d;

    public static final int mipmap68 = 0x7f080177;

    public static final int mipmap69 = 0x7f080159;

    public static final int mipmap7 = 0x7f080185;

    public static final int mipmap70 = 0x7f0803bb;

    public static final int mipmap71 = 0x7f08017f;

    public static final int mipmap72 = 0x7f0803bc;

    public static final int mipmap73 = 0x7f0803bd;

    public static final int mipmap74 = 0x7f08014e;

    public static final int mipmap75 = 0x7f080154;

    public static final int mipmap76 = 0x7f08015a;

    public static final int mipmap77 = 0x7f080137;

    public static final int mipmap78 = 0x7f080166;

    public static final int mipmap79 = 0x7f0803ba;

    public static final int mipmap8 = 0x7f08016c;

    public static final int mipmap80 = 0x7f080162;

    public static final int mipmap81 = 0x7f080164;

    public static final int mipmap82 = 0x7f080161;

    public static final int mipmap83 = 0x7f080648;

    public static final int mipmap84 = 0x7f08016f;

    public static final int mipmap85 = 0x7f080187;

    public static final int mipmap86 = 0x7f08016a;

    public static final int mipmap87 = 0x7f08016e;

    public static final int mipmap88 = 0x7f080175;

    public static final int mipmap89 = 0x7f080165;

    public static final int mipmap9 = 0x7f080133;

    public static final int mipmap90 = 0x7f08015f;

    public static final int mipmap91 = 0x7f080139;

    public static final int mipmap92 = 0x7f080171;

    public static final int mipmap93 = 0x7f080158;

    public static final int mipmap94 = 0x7f080163;

    public static final int mipmap95 = 0x7f08015b;

    public static final int mipmap96 = 0x7f0803c4;

    public static final int mipmap97 = 0x7f0803b2;

    public static final int mipmap98 = 0x7f080647;

    public static final int mipmap99 = 0x7f0803b8;

    private drawable() {
    }
  }

  /**
  * Id resources.
  */
  public static final class id {
    public static final int string1 = 0x7f0901f2;

    public static final int string10 = 0x7f0901f8;

    public static final int string100 = 0x7f090212;

    public static final int string101 = 0x7f090219;

    public static final int string102 = 0x7f09024a;

    public static final int string103 = 0x7f090049;

    public static final int string104 = 0x7f09007c;

    public static final int string105 = 0x7f0900c2;

    public static final int string106 = 0x7f090248;

    public static final int string107 = 0x7f09002c;

    public static final int string108 = 0x7f090112;

    public static final int string109 = 0x7f09025d;

    public static final int string11 = 0x7f09012b;

    public static final int string110 = 0x7f09020e;

    public static final int string111 = 0x7f090230;

    public static final int string112 = 0x7f09010d;

    public static final int string113 = 0x7f09010f;

    public static final int string114 = 0x7f090102;

    public static final int string115 = 0x7f090216;

    public static final int string116 = 0x7f090140;

    public static final int string117 = 0x7f0901fa;

    public static final int string118 = 0x7f090126;

    public static final int string119 = 0x7f0902ff;

    public static final int string12 = 0x7f090029;

    public static final int string120 = 0x7f090132;

    public static final int string121 = 0x7f090159;

    public static final int string122 = 0x7f090110;

    public static final int string123 = 0x7f0900e2;

    public static final int string124 = 0x7f09002f;

    public static final int string125 = 0x7f090153;

    public static final int string126 = 0x7f0900a3;

    public static final int string127 = 0x7f090235;

    public static final int string128 = 0x7f09010e;

    public static final int string129 = 0x7f0900c3;

    public static final int string13 = 0x7f0901b5;

    public static final int string130 = 0x7f090214;

    public static final int string131 = 0x7f0901fb;

    public static final int string132 = 0x7f090215;

    public static final int string133 = 0x7f090200;

    public static final int string14 = 0x7f090038;

    public static final int string15 = 0x7f090117;

    public static final int string16 = 0x7f090093;

    public static final int string17 = 0x7f09021b;

    public static final int string18 = 0x7f090041;

    public static final int string19 = 0x7f090076;

    public static final int string2 = 0x7f09002a;

    public static final int string20 = 0x7f09021a;

    public static final int string21 = 0x7f0901ff;

    public static final int string22 = 0x7f090033;

    public static final int string23 = 0x7f090265;

    public static final int string24 = 0x7f0901f1;

    public static final int string25 = 0x7f090158;

    public static final int string26 = 0x7f090300;

    public static final int string27 = 0x7f090044;

    public static final int string28 = 0x7f090031;

    public static final int string29 = 0x7f090240;

    public static final int string3 = 0x7f09022e;

    public static final int string30 = 0x7f090052;

    public static final int string31 = 0x7f090237;

    public static final int string32 = 0x7f0901fe;

    public static final int string33 = 0x7f09021d;

    public static final int string34 = 0x7f090213;

    public static final int string35 = 0x7f09024c;

    public static final int string36 = 0x7f090008;

    public static final int string37 = 0x7f090221;

    public static final int string38 = 0x7f0901f3;

    public static final int string39 = 0x7f09003f;

    public static final int string4 = 0x7f090217;

    public static final int string40 = 0x7f0901b4;

    public static final int string41 = 0x7f0901ed;

    public static final int string42 = 0x7f0901fd;

    public static final int string43 = 0x7f09025c;

    public static final int string44 = 0x7f0900c8;

    public static final int string45 = 0x7f09003c;

    public static final int string46 = 0x7f09003a;

    public static final int string47 = 0x7f090249;

    public static final int string48 = 0x7f090260;

    public static final int string49 = 0x7f090144;

    public static final int string5 = 0x7f09011a;

    public static final int string50 = 0x7f090128;

    public static final int string51 = 0x7f0900c9;

    public static final int string52 = 0x7f0901fc;

    public static final int string53 = 0x7f090218;

    public static final int string54 = 0x7f09007a;

    public static final int string55 = 0x7f090039;

    public static final int string56 = 0x7f09003b;

    public static final int string57 = 0x7f090035;

    public static final int string58 = 0x7f0902f5;

    public static final int string59 = 0x7f0901f9;

    public static final int string6 = 0x7f090034;

    public static final int string60 = 0x7f0901b8;

    public static final int string61 = 0x7f0900de;

    public static final int string62 = 0x7f090186;

    public static final int string63 = 0x7f090101;

    public static final int string64 = 0x7f090267;

    public static final int string65 = 0x7f09003d;

    public static final int string66 = 0x7f090233;

    public static final int string67 = 0x7f09012c;

    public static final int string68 = 0x7f090036;

    public static final int string69 = 0x7f0901b7;

    public static final int string7 = 0x7f0902f8;

    public static final int string70 = 0x7f09020c;

    public static final int string71 = 0x7f090040;

    public static final int string72 = 0x7f09007d;

    public static final int string73 = 0x7f09008f;

    public static final int string74 = 0x7f09007b;

    public static final int string75 = 0x7f090234;

    public static final int string76 = 0x7f09003e;

    public static final int string77 = 0x7f0901e7;

    public static final int string78 = 0x7f090157;

    public static final int string79 = 0x7f090030;

    public static final int string8 = 0x7f09002b;

    public static final int string80 = 0x7f090119;

    public static final int string81 = 0x7f090242;

    public static final int string82 = 0x7f09025b;

    public static final int string83 = 0x7f09024f;

    public static final int string84 = 0x7f09023f;

    public static final int string85 = 0x7f0901eb;

    public static final int string86 = 0x7f090053;

    public static final int string87 = 0x7f090032;

    public static final int string88 = 0x7f0901b6;

    public static final int string89 = 0x7f090156;

    public static final int string9 = 0x7f090037;

    public static final int string90 = 0x7f09002e;

    public static final int string91 = 0x7f0901d3;

    public static final int string92 = 0x7f0901a9;

    public static final int string93 = 0x7f0900a4;

    public static final int string94 = 0x7f090307;

    public static final int string95 = 0x7f09024e;

    public static final int string96 = 0x7f09024b;

    public static final int string97 = 0x7f09020f;

    public static final int string98 = 0x7f0901e8;

    public static final int string99 = 0x7f090210;

    private id() {
    }
  }

  /**
  * Integer resources.
  */
  public static final class integer {
    public static final int bool1 = 0x7f0a0005;

    public static final int bool2 = 0x7f0a0006;

    public static final int bool3 = 0x7f0a0001;

    public static final int bool4 = 0x7f0a0000;

    public static final int bool5 = 0x7f0a001d;

    public static final int bool6 = 0x7f0a001c;

    public static final int bool7 = 0x7f0a001f;

    private integer() {
    }
  }

  /**
  * Layout resources.
  */
  public static final class layout {
    public static final int dimen1 = 0x7f0c0002;

    public static final int dimen10 = 0x7f0c000a;

    public static final int dimen11 = 0x7f0c0019;

    public static final int dimen12 = 0x7f0c0008;

    public static final int dimen13 = 0x7f0c001b;

    public static final int dimen14 = 0x7f0c0000;

    public static final int dimen15 = 0x7f0c0016;

    public static final int dimen16 = 0x7f0c0102;

    public static final int dimen17 = 0x7f0c0013;

    public static final int dimen18 = 0x7f0c0011;

    public static final int dimen19 = 0x7f0c0103;

    public static final int dimen2 = 0x7f0c000b;

    public static final int dimen20 = 0x7f0c00e7;

    public static final int dimen21 = 0x7f0c0010;

    public static final int dimen22 = 0x7f0c0012;

    public static final int dimen23 = 0x7f0c000c;

    public static final int dimen24 = 0x7f0c0106;

    public static final int dimen25 = 0x7f0c0014;

    public static final int dimen26 = 0x7f0c000d;

    public static final int dimen27 = 0x7f0c0017;

    public static final int dimen28 = 0x7f0c00f0;

    public static final int dimen29 = 0x7f0c00f4;

    public static final int dimen3 = 0x7f0c0003;

    public static final int dimen30 = 0x7f0c00e8;

    public static final int dimen31 = 0x7f0c0015;

    public static final int dimen32 = 0x7f0c0007;

    public static final int dimen33 = 0x7f0c0040;

    public static final int dimen34 = 0x7f0c0009;

    public static final int dimen35 = 0x7f0c0005;

    public static final int dimen36 = 0x7f0c00fb;

    public static final int dimen37 = 0x7f0c001a;

    public static final int dimen38 = 0x7f0c00ef;

    public static final int dimen39 = 0x7f0c00fc;

    public static final int dimen4 = 0x7f0c000e;

    public static final int dimen40 = 0x7f0c0004;

    public static final int dimen41 = 0x7f0c0006;

    public static final int dimen42 = 0x7f0c00fa;

    public static final int dimen43 = 0x7f0c0101;

    public static final int dimen5 = 0x7f0c0001;

    public static final int dimen6 = 0x7f0c000f;

    public static final int dimen7 = 0x7f0c00f5;

    public static final int dimen8 = 0x7f0c0018;

    public static final int dimen9 = 0x7f0c0048;

    private layout() {
    }
  }

  /**
  * String resources.
  */
  public static final class string {
    public static final int integer1 = 0x7f110007;

    public static final int integer10 = 0x7f110064;

    public static final int integer11 = 0x7f110054;

    public static final int integer12 = 0x7f11001d;

    public static final int integer13 = 0x7f11004e;

    public static final int integer14 = 0x7f11000f;

    public static final int integer15 = 0x7f11027e;

    public static final int integer16 = 0x7f11001e;

    public static final int integer17 = 0x7f11000d;

    public static final int integer18 = 0x7f110025;

    public static final int integer19 = 0x7f110005;

    public static final int integer2 = 0x7f11006f;

    public static final int integer20 = 0x7f11001b;

    public static final int integer21 = 0x7f11028a;

    public static final int integer22 = 0x7f110297;

    public static final int integer23 = 0x7f110059;

    public static final int integer24 = 0x7f110018;

    public static final int integer25 = 0x7f110016;

    public static final int integer26 = 0x7f1100fe;

    public static final int integer27 = 0x7f1100ef;

    public static final int integer28 = 0x7f11005a;

    public static final int integer29 = 0x7f11004f;

    public static final int integer3 = 0x7f110010;

    public static final int integer30 = 0x7f110015;

    public static final int integer31 = 0x7f110017;

    public static final int integer32 = 0x7f110011;

    public static final int integer33 = 0x7f11028e;

    public static final int integer34 = 0x7f11005b;

    public static final int integer35 = 0x7f110280;

    public static final int integer36 = 0x7f11005d;

    public static final int integer37 = 0x7f110019;

    public static final int integer38 = 0x7f1100f4;

    public static final int integer39 = 0x7f110012;

    public static final int integer4 = 0x7f110008;

    public static final int integer40 = 0x7f11028d;

    public static final int integer41 = 0x7f11001c;

    public static final int integer42 = 0x7f110052;

    public static final int integer43 = 0x7f110053;

    public static final int integer44 = 0x7f110050;

    public static final int integer45 = 0x7f11001a;

    public static final int integer46 = 0x7f110292;

    public static final int integer47 = 0x7f11027d;

    public static final int integer48 = 0x7f11000c;

    public static final int integer49 = 0x7f110065;

    public static final int integer5 = 0x7f110013;

    public static final int integer50 = 0x7f110296;

    public static final int integer51 = 0x7f110027;

    public static final int integer52 = 0x7f11000e;

    public static final int integer53 = 0x7f11028c;

    public static final int integer54 = 0x7f110278;

    public static final int integer55 = 0x7f11000a;

    public static final int integer56 = 0x7f11028f;

    public static final int integer57 = 0x7f110289;

    public static final int integer58 = 0x7f110056;

    public static final int integer59 = 0x7f110294;

    public static final int integer6 = 0x7f1100f0;

    public static final int integer60 = 0x7f11001f;

    public static final int integer61 = 0x7f110051;

    public static final int integer62 = 0x7f110057;

    public static final int integer63 = 0x7f110009;

    public static final int integer64 = 0x7f110063;

    public static final int integer65 = 0x7f11005f;

    public static final int integer66 = 0x7f110061;

    public static final int integer67 = 0x7f11005e;

    public static final int integer68 = 0x7f1100fd;

    public static final int integer69 = 0x7f1100e3;

    public static final int integer7 = 0x7f110006;

    public static final int integer70 = 0x7f1100fc;

    public static final int integer71 = 0x7f11027f;

    public static final int integer72 = 0x7f110062;

    public static final int integer73 = 0x7f11005c;

    public static final int integer74 = 0x7f11000b;

    public static final int integer75 = 0x7f110274;

    public static final int integer76 = 0x7f110055;

    public static final int integer77 = 0x7f110060;

    public static final int integer78 = 0x7f110058;

    public static final int integer8 = 0x7f11028b;

    public static final int integer9 = 0x7f110014;

    private string() {
    }
  }

  /**
  * Style resources.
  */
  public static final class style {
    public static final int style1 = 0x7f120054;

    public static final int style10 = 0x7f12010e;

    public static final int style100 = 0x7f120084;

    public static final int style101 = 0x7f1200aa;

    public static final int style102 = 0x7f12014f;

    public static final int style103 = 0x7f12023c;

    public static final int style104 = 0x7f1200b4;

    public static final int style105 = 0x7f120031;

    public static final int style106 = 0x7f12016b;

    public static final int style107 = 0x7f120152;

    public static final int style108 = 0x7f1201ad;

    public static final int style109 = 0x7f120246;

    public static final int style11 = 0x7f120091;

    public static final int style110 = 0x7f12001c;

    public static final int style111 = 0x7f120147;

    public static final int style112 = 0x7f120267;

    public static final int style113 = 0x7f12025f;

    public static final int style114 = 0x7f120257;

    public static final int style115 = 0x7f12001a;

    public static final int style116 = 0x7f120114;

    public static final int style117 = 0x7f1201a8;

    public static final int style118 = 0x7f1201b0;

    public static final int style119 = 0x7f120157;

    public static final int style12 = 0x7f12003e;

    public static final int style120 = 0x7f1200a8;

    public static final int style121 = 0x7f120165;

    public static final int style122 = 0x7f1200ac;

    public static final int style123 = 0x7f120049;

    public static final int style124 = 0x7f1200cb;

    public static final int style125 = 0x7f120040;

    public static final int style126 = 0x7f12015c;

    public static final int style127 = 0x7f120032;

    public static final int style128 = 0x7f1200c6;

    public static final int style129 = 0x7f120083;

    public static final int style13 = 0x7f120133;

    public static final int style130 = 0x7f120092;

    public static final int style131 = 0x7f120027;

    public static final int style132 = 0x7f120156;

    public static final int style133 = 0x7f12025a;

    public static final int style134 = 0x7f120019;

    public static final int style135 = 0x7f12022e;

    public static final int style136 = 0x7f12017e;

    public static final int style137 = 0x7f12001b;

    public static final int style138 = 0x7f120115;

    public static final int style139 = 0x7f120011;

    public static final int style14 = 0x7f12011d;

    public static final int style140 = 0x7f1200af;

    public static final int style141 = 0x7f120153;

    public static final int style142 = 0x7f120085;

    public static final int style143 = 0x7f120102;

    public static final int style144 = 0x7f12004d;

    public static final int style145 = 0x7f12019b;

    public static final int style146 = 0x7f120237;

    public static final int style147 = 0x7f1201f1;

    public static final int style148 = 0x7f1200b8;

    public static final int style149 = 0x7f1200e5;

    public static final int style15 = 0x7f12011f;

    public static final int style150 = 0x7f1200cf;

    public static final int style151 = 0x7f120222;

    public static final int style152 = 0x7f1201ef;

    public static final int style153 = 0x7f120168;

    public static final int style154 = 0x7f1201f0;

    public static final int style155 = 0x7f120135;

    public static final int style156 = 0x7f120033;

    public static final int style157 = 0x7f120266;

    public static final int style158 = 0x7f120070;

    public static final int style159 = 0x7f120167;

    public static final int style16 = 0x7f1200c9;

    public static final int style160 = 0x7f120108;

    public static final int style161 = 0x7f120035;

    public static final int style162 = 0x7f1200ae;

    public static final int style163 = 0x7f12025b;

    public static final int style164 = 0x7f12001d;

    public static final int style165 = 0x7f12016e;

    public static final int style166 = 0x7f12009b;

    public static final int style167 = 0x7f120158;

    public static final int style168 = 0x7f1201f2;

    public static final int style169 = 0x7f12023d;

    public static final int style17 = 0x7f120012;

    public static final int style170 = 0x7f12011e;

    public static final int style171 = 0x7f1201a9;

    public static final int style172 = 0x7f1200ce;

    public static final int style173 = 0x7f12016d;

    public static final int style174 = 0x7f120118;

    public static final int style175 = 0x7f1200cc;

    public static final int style176 = 0x7f1200b6;

    public static final int style177 = 0x7f120042;

    public static final int style178 = 0x7f1200b7;

    public static final int style179 = 0x7f12016f;

    public static final int style18 = 0x7f1200b0;

    public static final int style180 = 0x7f1200be;

    public static final int style181 = 0x7f12024d;

    public static final int style182 = 0x7f1201ed;

    public static final int style183 = 0x7f120016;

    public static final int style184 = 0x7f120050;

    public static final int style185 = 0x7f120089;

    public static final int style186 = 0x7f120109;

    public static final int style187 = 0x7f120230;

    public static final int style188 = 0x7f12011c;

    public static final int style189 = 0x7f120020;

    public static final int style19 = 0x7f120197;

    public static final int style190 = 0x7f1201f6;

    public static final int style191 = 0x7f120107;

    public static final int style192 = 0x7f12002a;

    public static final int style193 = 0x7f120119;

    public static final int style194 = 0x7f12015a;

    public static final int style195 = 0x7f120248;

    public static final int style196 = 0x7f12002b;

    public static final int style197 = 0x7f120028;

    public static final int style198 = 0x7f120264;

    public static final int style199 = 0x7f1201a2;

    public static final int style2 = 0x7f12016c;

    public static final int style20 = 0x7f120003;

    public static final int style200 = 0x7f12009c;

    public static final int style201 = 0x7f12023b;

    public static final int style202 = 0x7f120260;

    public static final int style203 = 0x7f12001e;

    public static final int style204 = 0x7f120198;

    public static final int style205 = 0x7f120116;

    public static final int style206 = 0x7f1201a3;

    public static final int style207 = 0x7f12004f;

    public static final int style208 = 0x7f12006d;

    public static final int style209 = 0x7f120253;

    public static final int style21 = 0x7f12019a;

    public static final int style210 = 0x7f120146;

    public static final int style211 = 0x7f12024b;

    public static final int style212 = 0x7f120233;

    public static final int style213 = 0x7f12011b;

    public static final int style214 = 0x7f12000c;

    public static final int style215 = 0x7f1200df;

    public static final int style216 = 0x7f12003d;

    public static final int style217 = 0x7f1200a1;

    public static final int style218 = 0x7f120166;

    public static final int style219 = 0x7f120231;

    public static final int style22 = 0x7f120017;

    public static final int style220 = 0x7f1200a7;

    public static final int style221 = 0x7f1200bf;

    public static final int style222 = 0x7f1200a6;

    public static final int style223 = 0x7f12009f;

    public static final int style224 = 0x7f120154;

    public static final int style225 = 0x7f12022a;

    public static final int style226 = 0x7f120052;

    public static final int style227 = 0x7f120199;

    public static final int style228 = 0x7f120025;

    public static final int style229 = 0x7f120172;

    public static final int style23 = 0x7f120238;

    public static final int style230 = 0x7f12000e;

    public static final int style231 = 0x7f12015e;

    public static final int style232 = 0x7f12004c;

    public static final int style233 = 0x7f12006c;

    public static final int style234 = 0x7f120005;

    public static final int style235 = 0x7f12004e;

    public static final int style236 = 0x7f120071;

    public static final int style237 = 0x7f12014d;

    public static final int style238 = 0x7f120224;

    public static final int style239 = 0x7f120254;

    public static final int style24 = 0x7f1200d0;

    public static final int style240 = 0x7f1201af;

    public static final int style241 = 0x7f12002e;

    public static final int style242 = 0x7f1200b3;

    public static final int style243 = 0x7f1201a7;

    public static final int style244 = 0x7f12023e;

    public static final int style245 = 0x7f1200a5;

    public static final int style246 = 0x7f12015b;

    public static final int style247 = 0x7f12022b;

    public static final int style248 = 0x7f1200a3;

    public static final int style249 = 0x7f12008b;

    public static final int style25 = 0x7f120056;

    public static final int style250 = 0x7f120243;

    public static final int style251 = 0x7f1202d4;

    public static final int style252 = 0x7f120247;

    public static final int style253 = 0x7f1201b9;

    public static final int style254 = 0x7f120051;

    public static final int style255 = 0x7f120110;

    public static final int style256 = 0x7f1200e4;

    public static final int style257 = 0x7f120174;

    public static final int style258 = 0x7f12008c;

    public static final int style259 = 0x7f12008d;

    public static final int style26 = 0x7f120101;

    public static final int style260 = 0x7f1202df;

    public static final int style261 = 0x7f120251;

    public static final int style262 = 0x7f120094;

    public static final int style263 = 0x7f120155;

    public static final int style264 = 0x7f1201f7;

    public static final int style265 = 0x7f120162;

    public static final int style266 = 0x7f120175;

    public static final int style267 = 0x7f120170;

    public static final int style268 = 0x7f120234;

    public static final int style269 = 0x7f1200a9;

    public static final int style27 = 0x7f1201f5;

    public static final int style270 = 0x7f120112;

    public static final int style271 = 0x7f1200c5;

    public static final int style272 = 0x7f1200ba;

    public static final int style273 = 0x7f120023;

    public static final int style274 = 0x7f120249;

    public static final int style275 = 0x7f1200c7;

    public static final int style276 = 0x7f120252;

    public static final int style277 = 0x7f1201a0;

    public static final int style278 = 0x7f1201b1;

    public static final int style279 = 0x7f120268;

    public static final int style28 = 0x7f120151;

    public static final int style280 = 0x7f1201ae;

    public static final int style281 = 0x7f120239;

    public static final int style282 = 0x7f120229;

    public static final int style283 = 0x7f120029;

    public static final int style284 = 0x7f12002f;

    public static final int style285 = 0x7f1200bc;

    public static final int style286 = 0x7f120232;

    public static final int style287 = 0x7f120261;

    public static final int style288 = 0x7f12024a;

    public static final int style289 = 0x7f1200a2;

    public static final int style29 = 0x7f120223;

    public static final int style290 = 0x7f120004;

    public static final int style291 = 0x7f120149;

    public static final int style292 = 0x7f1200e8;

    public static final int style293 = 0x7f12003b;

    public static final int style294 = 0x7f120225;

    public static final int style295 = 0x7f120136;

    public static final int style296 = 0x7f1201a1;

    public static final int style297 = 0x7f120169;

    public static final int style298 = 0x7f120241;

    public static final int style299 = 0x7f1200b9;

    public static final int style3 = 0x7f120113;

    public static final int style30 = 0x7f120221;

    public static final int style300 = 0x7f12023f;

    public static final int style301 = 0x7f1200ab;

    public static final int style302 = 0x7f12008a;

    public static final int style303 = 0x7f1201ac;

    public static final int style304 = 0x7f1200c8;

    public static final int style305 = 0x7f12025c;

    public static final int style306 = 0x7f120245;

    public static final int style307 = 0x7f12019c;

    public static final int style308 = 0x7f120244;

    public static final int style309 = 0x7f12023a;

    public static final int style31 = 0x7f12010d;

    public static final int style310 = 0x7f12009a;

    public static final int style311 = 0x7f120037;

    public static final int style312 = 0x7f120228;

    public static final int style313 = 0x7f12019e;

    public static final int style314 = 0x7f120039;

    public static final int style315 = 0x7f120036;

    public static final int style316 = 0x7f120090;

    public static final int style317 = 0x7f120048;

    public static final int style318 = 0x7f120111;

    public static final int style319 = 0x7f1200bd;

    public static final int style32 = 0x7f120262;

    public static final int style320 = 0x7f1201a4;

    public static final int style321 = 0x7f120081;

    public static final int style322 = 0x7f1200c2;

    public static final int style323 = 0x7f12014a;

    public static final int style324 = 0x7f12003f;

    public static final int style325 = 0x7f120148;

    public static final int style326 = 0x7f12019d;

    public static final int style327 = 0x7f120263;

    public static final int style328 = 0x7f1201aa;

    public static final int style329 = 0x7f1200b1;

    public static final int style33 = 0x7f120250;

    public static final int style330 = 0x7f1200c0;

    public static final int style331 = 0x7f120047;

    public static final int style332 = 0x7f12014b;

    public static final int style333 = 0x7f120179;

    public static final int style334 = 0x7f12022f;

    public static final int style335 = 0x7f12006f;

    public static final int style336 = 0x7f12003a;

    public static final int style337 = 0x7f120258;

    public static final int style338 = 0x7f1200b5;

    public static final int style339 = 0x7f120034;

    public static final int style34 = 0x7f120041;

    public static final int style340 = 0x7f12000b;

    public static final int style341 = 0x7f1201b8;

    public static final int style342 = 0x7f12010c;

    public static final int style343 = 0x7f12006b;

    public static final int style344 = 0x7f12002d;

    public static final int style345 = 0x7f12009d;

    public static final int style346 = 0x7f12025e;

    public static final int style347 = 0x7f120164;

    public static final int style348 = 0x7f120176;

    public static final int style349 = 0x7f12016a;

    public static final int style35 = 0x7f120001;

    public static final int style350 = 0x7f12024f;

    public static final int style351 = 0x7f12011a;

    public static final int style352 = 0x7f120038;

    public static final int style353 = 0x7f120030;

    public static final int style354 = 0x7f120255;

    public static final int style355 = 0x7f120220;

    public static final int style356 = 0x7f120093;

    public static final int style357 = 0x7f120259;

    public static final int style358 = 0x7f120256;

    public static final int style359 = 0x7f120160;

    public static final int style36 = 0x7f12014e;

    public static final int style360 = 0x7f120082;

    public static final int style361 = 0x7f12008f;

    public static final int style362 = 0x7f12022d;

    public static final int style363 = 0x7f120134;

    public static final int style364 = 0x7f12024e;

    public static final int style365 = 0x7f120088;

    public static final int style366 = 0x7f12015d;

    public static final int style37 = 0x7f12015f;

    public static final int style38 = 0x7f12004b;

    public static final int style39 = 0x7f120018;

    public static final int style4 = 0x7f120002;

    public static final int style40 = 0x7f12003c;

    public static final int style41 = 0x7f12002c;

    public static final int style42 = 0x7f120159;

    public static final int style43 = 0x7f120096;

    public static final int style44 = 0x7f120021;

    public static final int style45 = 0x7f120177;

    public static final int style46 = 0x7f120226;

    public static final int style47 = 0x7f120240;

    public static final int style48 = 0x7f120026;

    public static final int style49 = 0x7f120117;

    public static final int style5 = 0x7f120236;

    public static final int style50 = 0x7f120095;

    public static final int style51 = 0x7f120161;

    public static final int style52 = 0x7f120087;

    public static final int style53 = 0x7f1200ca;

    public static final int style54 = 0x7f1201ab;

    public static final int style55 = 0x7f12025d;

    public static final int style56 = 0x7f12000f;

    public static final int style57 = 0x7f12010a;

    public static final int style58 = 0x7f1200ad;

    public static final int style59 = 0x7f120057;

    public static final int style6 = 0x7f12026a;

    public static final int style60 = 0x7f120235;

    public static final int style61 = 0x7f12006e;

    public static final int style62 = 0x7f1201a6;

    public static final int style63 = 0x7f120173;

    public static final int style64 = 0x7f1200b2;

    public static final int style65 = 0x7f12026b;

    public static final int style66 = 0x7f120022;

    public static final int style67 = 0x7f120171;

    public static final int style68 = 0x7f12010b;

    public static final int style69 = 0x7f12014c;

    public static final int style7 = 0x7f1201a5;

    public static final int style70 = 0x7f12000d;

    public static final int style71 = 0x7f1200a0;

    public static final int style72 = 0x7f1201ba;

    public static final int style73 = 0x7f120024;

    public static final int style74 = 0x7f12009e;

    public static final int style75 = 0x7f1200c3;

    public static final int style76 = 0x7f120150;

    public static final int style77 = 0x7f1200c4;

    public static final int style78 = 0x7f1200e0;

    public static final int style79 = 0x7f120086;

    public static final int style8 = 0x7f120099;

    public static final int style80 = 0x7f12010f;

    public static final int style81 = 0x7f120097;

    public static final int style82 = 0x7f12019f;

    public static final int style83 = 0x7f12024c;

    public static final int style84 = 0x7f12022c;

    public static final int style85 = 0x7f12008e;

    public static final int style86 = 0x7f1200bb;

    public static final int style87 = 0x7f12017c;

    public static final int style88 = 0x7f1200a4;

    public static final int style89 = 0x7f120000;

    public static final int style9 = 0x7f120163;

    public static final int style90 = 0x7f1200e7;

    public static final int style91 = 0x7f1200c1;

    public static final int style92 = 0x7f120098;

    public static final int style93 = 0x7f120242;

    public static final int style94 = 0x7f120055;

    public static final int style95 = 0x7f12001f;

    public static final int style96 = 0x7f12004a;

    public static final int style97 = 0x7f1201ec;

    public static final int style98 = 0x7f120053;

    public static final int style99 = 0x7f120227;

    private style() {
    }
  }

  /**
  * Styleable resources.
  */
  public static final class styleable {
    public static final int index1 = 0x0;

    public static final int index10 = 0x9;

    public static final int index100 = 0x7;

    public static final int index101 = 0x1c;

    public static final int index102 = 0x18;

    public static final int index103 = 0xb;

    public static final int index104 = 0x3f;

    public static final int index105 = 0x5e;

    public static final int index106 = 0x7;

    public static final int index107 = 0x3;

    public static final int index108 = 0x2;

    public static final int index109 = 0x1a;

    public static final int index11 = 0x4;

    public static final int index110 = 0x1;

    public static final int index111 = 0x26;

    public static final int index112 = 0xa;

    public static final int index113 = 0x3;

    public static final int index114 = 0x62;

    public static final int index115 = 0x27;

    public static final int index116 = 0x34;

    public static final int index117 = 0x3;

    public static final int index118 = 0x1;

    public static final int index119 = 0x43;

    public static final int index12 = 0xe;

    public static final int index120 = 0x6;

    public static final int index121 = 0x10;

    public static final int index122 = 0x3;

    public static final int index123 = 0x15;

    public static final int index124 = 0x6;

    public static final int index125 = 0x13;

    public static final int index126 = 0x7;

    public static final int index127 = 0x1e;

    public static final int index128 = 0x9;

    public static final int index129 = 0x2;

    public static final int index13 = 0x75;

    public static final int index130 = 0x2;

    public static final int index131 = 0x37;

    public static final int index132 = 0x24;

    public static final int index133 = 0x11;

    public static final int index134 = 0x9;

    public static final int index135 = 0x6;

    public static final int index136 = 0x0;

    public static final int index137 = 0x15;

    public static final int index138 = 0x3;

    public static final int index139 = 0x3;

    public static final int index14 = 0x5;

    public static final int index140 = 0x2;

    public static final int index141 = 0x17;

    public static final int index142 = 0xc;

    public static final int index143 = 0x6;

    public static final int index144 = 0x1;

    public static final int index145 = 0xc;

    public static final int index146 = 0xd;

    public static final int index147 = 0x61;

    public static final int index148 = 0x3;

    public static final int index149 = 0x17;

    public static final int index15 = 0x42;

    public static final int index150 = 0x4;

    public static final int index151 = 0x5;

    public static final int index152 = 0x64;

    public static final int index153 = 0x4;

    public static final int index154 = 0x0;

    public static final int index155 = 0x2;

    public static final int index156 = 0x0;

    public static final int index157 = 0x12;

    public static final int index158 = 0x59;

    public static final int index159 = 0x4;

    public static final int index16 = 0xb;

    public static final int index160 = 0x4;

    public static final int index161 = 0x10;

    public static final int index162 = 0x1d;

    public static final int index163 = 0xe;

    public static final int index164 = 0x48;

    public static final int index165 = 0x1;

    public static final int index166 = 0x9;

    public static final int index167 = 0x69;

    public static final int index168 = 0x6;

    public static final int index169 = 0xc;

    public static final int index17 = 0x7;

    public static final int index170 = 0x1;

    public static final int index171 = 0x77;

    public static final int index172 = 0x15;

    public static final int index173 = 0x0;

    public static final int index174 = 0xf;

    public static final int index175 = 0x5;

    public static final int index176 = 0x5;

    public static final int index177 = 0x2e;

    public static final int index178 = 0x0;

    public static final int index179 = 0x6e;

    public static final int index18 = 0x54;

    public static final int index180 = 0x5;

    public static final int index181 = 0x0;

    public static final int index182 = 0x29;

    public static final int index183 = 0x5;

    public static final int index184 = 0xc;

    public static final int index185 = 0x3;

    public static final int index186 = 0x68;

    public static final int index187 = 0xf;

    public static final int index188 = 0x15;

    public static final int index189 = 0x0;

    public static final int index19 = 0x11;

    public static final int index190 = 0x11;

    public static final int index191 = 0x49;

    public static final int index192 = 0xb;

    public static final int index193 = 0x12;

    public static final int index194 = 0xd;

    public static final int index195 = 0x65;

    public static final int index196 = 0x2;

    public static final int index197 = 0x3a;

    public static final int index198 = 0x2;

    public static final int index199 = 0x0;

    public static final int index2 = 0x0;

    public static final int index20 = 0x4c;

    public static final int index200 = 0x4;

    public static final int index201 = 0x1c;

    public static final int index202 = 0x9;

    public static final int index203 = 0x1b;

    public static final int index204 = 0x36;

    public static final int index205 = 0x31;

    public static final int index206 = 0x7;

    public static final int index207 = 0x5;

    public static final int index208 = 0x7a;

    public static final int index209 = 0xc;

    public static final int index21 = 0x53;

    public static final int index210 = 0x6;

    public static final int index211 = 0x56;

    public static final int index212 = 0xc;

    public static final int index213 = 0xd;

    public static final int index214 = 0x3;

    public static final int index215 = 0x1;

    public static final int index216 = 0x79;

    public static final int index217 = 0x3c;

    public static final int index218 = 0x7;

    public static final int index219 = 0x2;

    public static final int index22 = 0x2c;

    public static final int index220 = 0x1;

    public static final int index221 = 0x11;

    public static final int index222 = 0x0;

    public static final int index223 = 0x13;

    public static final int index224 = 0x0;

    public static final int index225 = 0x11;

    public static final int index226 = 0xb;

    public static final int index227 = 0x0;

    public static final int index228 = 0x14;

    public static final int index229 = 0x6a;

    public static final int index23 = 0xa;

    public static final int index230 = 0x0;

    public static final int index231 = 0x4;

    public static final int index232 = 0x52;

    public static final int index233 = 0x2;

    public static final int index234 = 0x30;

    public static final int index235 = 0x4d;

    public static final int index236 = 0x8;

    public static final int index237 = 0x2;

    public static final int index238 = 0x2f;

    public static final int index239 = 0x19;

    public static final int index24 = 0x1a;

    public static final int index240 = 0x16;

    public static final int index241 = 0x2;

    public static final int index242 = 0x1a;

    public static final int index243 = 0x1;

    public static final int index244 = 0x16;

    public static final int index245 = 0x6;

    public static final int index246 = 0x21;

    public static final int index247 = 0x4;

    public static final int index248 = 0xc;

    public static final int index249 = 0x0;

    public static final int index25 = 0x13;

    public static final int index250 = 0x9;

    public static final int index251 = 0x4;

    public static final int index252 = 0xc;

    public static final int index253 = 0x1;

    public static final int index254 = 0x9;

    public static final int index255 = 0x2;

    public static final int index256 = 0x3d;

    public static final int index257 = 0x17;

    public static final int index258 = 0x51;

    public static final int index259 = 0x16;

    public static final int index26 = 0x1;

    public static final int index260 = 0x2;

    public static final int index261 = 0x3b;

    public static final int index262 = 0x0;

    public static final int index263 = 0x4e;

    public static final int index264 = 0x1;

    public static final int index265 = 0x0;

    public static final int index266 = 0x4;

    public static final int index267 = 0x6c;

    public static final int index268 = 0x14;

    public static final int index269 = 0x2;

    public static final int index27 = 0x1;

    public static final int index270 = 0x0;

    public static final int index271 = 0x2;

    public static final int index272 = 0x0;

    public static final int index273 = 0x5;

    public static final int index274 = 0x2;

    public static final int index275 = 0x5;

    public static final int index276 = 0x13;

    public static final int index277 = 0x14;

    public static final int index278 = 0x8;

    public static final int index279 = 0x2;

    public static final int index28 = 0x4;

    public static final int index280 = 0x4a;

    public static final int index281 = 0x10;

    public static final int index282 = 0x3;

    public static final int index283 = 0x3;

    public static final int index284 = 0x1;

    public static final int index285 = 0x0;

    public static final int index286 = 0x0;

    public static final int index287 = 0x5;

    public static final int index288 = 0xb;

    public static final int index289 = 0x58;

    public static final int index29 = 0xb;

    public static final int index290 = 0x2;

    public static final int index291 = 0x18;

    public static final int index292 = 0x50;

    public static final int index293 = 0x6;

    public static final int index294 = 0xa;

    public static final int index295 = 0x6;

    public static final int index296 = 0x10;

    public static final int index297 = 0x33;

    public static final int index298 = 0x6;

    public static final int index299 = 0x1;

    public static final int index3 = 0x47;

    public static final int index30 = 0x2;

    public static final int index300 = 0x5;

    public static final int index301 = 0x4;

    public static final int index302 = 0x78;

    public static final int index303 = 0x1b;

    public static final int index304 = 0x3;

    public static final int index305 = 0x11;

    public static final int index306 = 0x2;

    public static final int index307 = 0xc;

    public static final int index308 = 0x22;

    public static final int index309 = 0xb;

    public static final int index31 = 0x4;

    public static final int index310 = 0x2;

    public static final int index311 = 0x2;

    public static final int index312 = 0x66;

    public static final int index313 = 0x12;

    public static final int index314 = 0xf;

    public static final int index315 = 0x1;

    public static final int index316 = 0x3;

    public static final int index317 = 0x1b;

    public static final int index318 = 0x0;

    public static final int index319 = 0xb;

    public static final int index32 = 0xd;

    public static final int index320 = 0x8;

    public static final int index321 = 0x70;

    public static final int index322 = 0x0;

    public static final int index323 = 0x0;

    public static final int index324 = 0x4;

    public static final int index325 = 0x3;

    public static final int index326 = 0x3;

    public static final int index327 = 0x11;

    public static final int index328 = 0x2;

    public static final int index329 = 0xa;

    public static final int index33 = 0x32;

    public static final int index330 = 0x5f;

    public static final int index331 = 0x9;

    public static final int index332 = 0x7;

    public static final int index333 = 0x1;

    public static final int index334 = 0x8;

    public static final int index335 = 0x1;

    public static final int index336 = 0x16;

    public static final int index337 = 0x5;

    public static final int index338 = 0x5;

    public static final int index339 = 0xa;

    public static final int index34 = 0x1;

    public static final int index340 = 0x6d;

    public static final int index341 = 0x16;

    public static final int index342 = 0x10;

    public static final int index343 = 0x8;

    public static final int index344 = 0x10;

    public static final int index345 = 0x4;

    public static final int index346 = 0xa;

    public static final int index347 = 0x8;

    public static final int index348 = 0xd;

    public static final int index349 = 0x1;

    public static final int index35 = 0x13;

    public static final int index350 = 0x1;

    public static final int index351 = 0x18;

    public static final int index352 = 0x0;

    public static final int index353 = 0x0;

    public static final int index354 = 0x1d;

    public static final int index355 = 0x44;

    public static final int index356 = 0x35;

    public static final int index357 = 0x2;

    public static final int index358 = 0x2;

    public static final int index359 = 0x5;

    public static final int index36 = 0x39;

    public static final int index360 = 0xf;

    public static final int index361 = 0x6;

    public static final int index362 = 0x9;

    public static final int index363 = 0x8;

    public static final int index364 = 0xd;

    public static final int index365 = 0x67;

    public static final int index366 = 0xe;

    public static final int index367 = 0x3;

    public static final int index368 = 0x74;

    public static final int index369 = 0x3;

    public static final int index37 = 0x1;

    public static final int index370 = 0x2;

    public static final int index371 = 0x19;

    public static final int index372 = 0x7;

    public static final int index373 = 0x46;

    public static final int index374 = 0x28;

    public static final int index375 = 0x2;

    public static final int index376 = 0x1d;

    public static final int index377 = 0x0;

    public static final int index378 = 0x19;

    public static final int index379 = 0x0;

    public static final int index38 = 0xf;

    public static final int index380 = 0x2a;

    public static final int index381 = 0x1;

    public static final int index382 = 0x3;

    public static final int index383 = 0x5;

    public static final int index384 = 0x5;

    public static final int index385 = 0x7;

    public static final int index386 = 0x0;

    public static final int index387 = 0xe;

    public static final int index388 = 0x2;

    public static final int index389 = 0x1f;

    public static final int index39 = 0x63;

    public static final int index390 = 0x12;

    public static final int index391 = 0x1;

    public static final int index392 = 0x5;

    public static final int index393 = 0xd;

    public static final int index394 = 0x3;

    public static final int index395 = 0x5b;

    public static final int index396 = 0x38;

    public static final int index397 = 0x4;

    public static final int index398 = 0x1;

    public static final int index399 = 0x13;

    public static final int index4 = 0x1;

    public static final int index40 = 0xa;

    public static final int index400 = 0x4;

    public static final int index401 = 0xa;

    public static final int index402 = 0x57;

    public static final int index403 = 0x2;

    public static final int index404 = 0x7b;

    public static final int index405 = 0x8;

    public static final int index406 = 0x1;

    public static final int index407 = 0x4;

    public static final int index408 = 0x1c;

    public static final int index409 = 0x6;

    public static final int index41 = 0x8;

    public static final int index410 = 0xe;

    public static final int index411 = 0x3;

    public static final int index412 = 0x6;

    public static final int index413 = 0x0;

    public static final int index414 = 0x4;

    public static final int index415 = 0x2b;

    public static final int index416 = 0x1;

    public static final int index417 = 0x5;

    public static final int index418 = 0xb;

    public static final int index419 = 0x1;

    public static final int index42 = 0x6;

    public static final int index420 = 0x13;

    public static final int index421 = 0x0;

    public static final int index422 = 0xd;

    public static final int index423 = 0x7;

    public static final int index424 = 0xa;

    public static final int index425 = 0x4;

    public static final int index426 = 0x2;

    public static final int index427 = 0x1;

    public static final int index428 = 0x10;

    public static final int index429 = 0xa;

    public static final int index43 = 0x7;

    public static final int index430 = 0x4;

    public static final int index431 = 0x45;

    public static final int index432 = 0x20;

    public static final int index433 = 0x4;

    public static final int index434 = 0x1e;

    public static final int index435 = 0x3;

    public static final int index436 = 0x25;

    public static final int index437 = 0x5c;

    public static final int index438 = 0xe;

    public static final int index439 = 0x5a;

    public static final int index44 = 0x7;

    public static final int index440 = 0x9;

    public static final int index441 = 0x6;

    public static final int index442 = 0x1;

    public static final int index443 = 0x3;

    public static final int index444 = 0x8;

    public static final int index445 = 0x14;

    public static final int index446 = 0x23;

    public static final int index447 = 0x3;

    public static final int index448 = 0x18;

    public static final int index449 = 0xc;

    public static final int index45 = 0x41;

    public static final int index450 = 0x5d;

    public static final int index451 = 0x19;

    public static final int index452 = 0x1;

    public static final int index453 = 0x16;

    public static final int index454 = 0x2;

    public static final int index455 = 0x0;

    public static final int index456 = 0x3;

    public static final int index457 = 0x0;

    public static final int index458 = 0x18;

    public static final int index459 = 0x0;

    public static final int index46 = 0x0;

    public static final int index460 = 0x14;

    public static final int index461 = 0x5;

    public static final int index462 = 0x0;

    public static final int index463 = 0x40;

    public static final int index464 = 0x0;

    public static final int index465 = 0x0;

    public static final int index466 = 0x3;

    public static final int index467 = 0xd;

    public static final int index468 = 0x1a;

    public static final int index469 = 0x8;

    public static final int index47 = 0x7;

    public static final int index470 = 0x76;

    public static final int index471 = 0x1c;

    public static final int index472 = 0x7c;

    public static final int index473 = 0x6;

    public static final int index474 = 0x4f;

    public static final int index475 = 0xa;

    public static final int index476 = 0x7;

    public static final int index477 = 0x1;

    public static final int index478 = 0x3;

    public static final int index479 = 0x4;

    public static final int index48 = 0x7;

    public static final int index480 = 0x2;

    public static final int index481 = 0x5;

    public static final int index482 = 0x8;

    public static final int index483 = 0x1;

    public static final int index484 = 0x3;

    public static final int index485 = 0x72;

    public static final int index486 = 0xf;

    public static final int index487 = 0x4;

    public static final int index488 = 0x9;

    public static final int index489 = 0x14;

    public static final int index49 = 0x14;

    public static final int index490 = 0xd;

    public static final int index491 = 0x55;

    public static final int index492 = 0x5;

    public static final int index493 = 0x1;

    public static final int index494 = 0x6f;

    public static final int index5 = 0x1b;

    public static final int index50 = 0x1;

    public static final int index51 = 0x3;

    public static final int index52 = 0x0;

    public static final int index53 = 0x6;

    public static final int index54 = 0x60;

    public static final int index55 = 0xf;

    public static final int index56 = 0x71;

    public static final int index57 = 0xe;

    public static final int index58 = 0x5;

    public static final int index59 = 0x6b;

    public static final int index6 = 0x6;

    public static final int index60 = 0xf;

    public static final int index61 = 0x17;

    public static final int index62 = 0x0;

    public static final int index63 = 0x17;

    public static final int index64 = 0xb;

    public static final int index65 = 0xf;

    public static final int index66 = 0x15;

    public static final int index67 = 0x8;

    public static final int index68 = 0x1;

    public static final int index69 = 0x7;

    public static final int index7 = 0x2;

    public static final int index70 = 0xe;

    public static final int index71 = 0x1c;

    public static final int index72 = 0x3;

    public static final int index73 = 0x4b;

    public static final int index74 = 0xe;

    public static final int index75 = 0x73;

    public static final int index76 = 0x1b;

    public static final int index77 = 0x0;

    public static final int index78 = 0x0;

    public static final int index79 = 0x0;

    public static final int index8 = 0x12;

    public static final int index80 = 0x2d;

    public static final int index81 = 0x5;

    public static final int index82 = 0x2;

    public static final int index83 = 0x9;

    public static final int index84 = 0x3e;

    public static final int index85 = 0x0;

    public static final int index86 = 0x10;

    public static final int index87 = 0x1;

    public static final int index88 = 0xb;

    public static final int index89 = 0x3;

    public static final int index9 = 0x8;

    public static final int index90 = 0x1a;

    public static final int index91 = 0x1;

    public static final int index92 = 0x12;

    public static final int index93 = 0x1;

    public static final int index94 = 0x0;

    public static final int index95 = 0x19;

    public static final int index96 = 0x1;

    public static final int index97 = 0x15;

    public static final int index98 = 0x12;

    public static final int index99 = 0x4;

    public static final int[] styleable1 = new int[]{ 0x7f040041, 0x7f040049, 0x7f04004a, 0x7f0400d1, 0x7f0400d2, 0x7f0400d3, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400f1, 0x7f0400fe, 0x7f040101, 0x7f040115, 0x7f04016b, 0x7f040171, 0x7f040179, 0x7f04017a, 0x7f04017c, 0x7f040189, 0x7f040198, 0x7f0401fd, 0x7f040243, 0x7f040274, 0x7f04027c, 0x7f04027d, 0x7f0402e1, 0x7f0402e4, 0x7f040330, 0x7f04033a };

    public static final int[] styleable10 = new int[]{ 0x1010199, 0x1010449, 0x101044a, 0x101044b };

    public static final int[] styleable11 = new int[]{ 0x1010119, 0x7f0402ce, 0x7f04032e, 0x7f04032f };

    public static final int[] styleable12 = new int[]{ 0x1010142, 0x7f04032a, 0x7f04032b, 0x7f04032c };

    public static final int[] styleable13 = new int[]{ 0x1010034, 0x101016d, 0x101016e, 0x101016f, 0x1010170, 0x1010392, 0x1010393 };

    public static final int[] styleable14 = new int[]{ 0x1010034, 0x7f04003a, 0x7f04003b, 0x7f04003c, 0x7f04003d, 0x7f04003e, 0x7f040106, 0x7f040107, 0x7f040108, 0x7f040109, 0x7f04010b, 0x7f04010c, 0x7f04010d, 0x7f04010e, 0x7f040154, 0x7f04015a, 0x7f040162, 0x7f0401ab, 0x7f0401ec, 0x7f040307, 0x7f040322 };

    public static final int[] styleable15 = new int[]{ 0x1010057, 0x10100ae, 0x7f040001, 0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000f, 0x7f040010, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040023, 0x7f040029, 0x7f04002a, 0x7f04002b, 0x7f04002c, 0x7f040038, 0x7f040060, 0x7f040072, 0x7f040073, 0x7f040074, 0x7f040075, 0x7f040076, 0x7f04007c, 0x7f04007d, 0x7f040089, 0x7f040090, 0x7f0400b3, 0x7f0400b4, 0x7f0400b5, 0x7f0400b6, 0x7f0400b7, 0x7f0400b8, 0x7f0400b9, 0x7f0400c0, 0x7f0400c1, 0x7f0400c8, 0x7f0400dd, 0x7f0400fa, 0x7f0400fb, 0x7f0400fc, 0x7f040102, 0x7f040104, 0x7f040110, 0x7f040111, 0x7f040112, 0x7f040113, 0x7f040114, 0x7f040179, 0x7f040187, 0x7f0401ee, 0x7f0401ef, 0x7f0401f0, 0x7f0401f1, 0x7f0401f4, 0x7f0401f5, 0x7f0401f6, 0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 0x7f0401fa, 0x7f0401fb, 0x7f0401fc, 0x7f04024e, 0x7f04024f, 0x7f040250, 0x7f040273, 0x7f040275, 0x7f040280, 0x7f040282, 0x7f040283, 0x7f040284, 0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402cb, 0x7f0402cc, 0x7f0402ea, 0x7f040312, 0x7f040314, 0x7f040315, 0x7f040316, 0x7f040318, 0x7f040319, 0x7f04031a, 0x7f04031b, 0x7f04031e, 0x7f04031f, 0x7f04033d, 0x7f04033e, 0x7f04033f, 0x7f040340, 0x7f040362, 0x7f04036e, 0x7f04036f, 0x7f040370, 0x7f040371, 0x7f040372, 0x7f040373, 0x7f040374, 0x7f040375, 0x7f040376, 0x7f040377 };

    public static final int[] styleable16 = new int[]{ 0x7f04002d };

    public static final int[] styleable17 = new int[]{ 0x10101a5, 0x101031f, 0x7f04002e };

    public static final int[] styleable18 = new int[]{ 0x1010107, 0x7f040077, 0x7f04007e, 0x7f04007f };

    public static final int[] styleable19 = new int[]{ 0x7f0401a9, 0x7f0402da };

    public static final int[] styleable2 = new int[]{ 0x10100b3 };

    public static final int[] styleable20 = new int[]{ 0x10100b3, 0x7f0401ae, 0x7f0401af, 0x7f0401b0, 0x7f0401dc, 0x7f0401e5, 0x7f0401e6 };

    public static final int[] styleable21 = new int[]{ 0x7f040035, 0x7f040036, 0x7f04004f, 0x7f0400b2, 0x7f04010a, 0x7f040166, 0x7f0402ca, 0x7f040326 };

    public static final int[] styleable22 = new int[]{ 0x7f04015b, 0x7f04015c, 0x7f04015d, 0x7f04015e, 0x7f04015f, 0x7f040160 };

    public static final int[] styleable23 = new int[]{ 0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f040159, 0x7f040161, 0x7f040162, 0x7f040163, 0x7f04034a };

    public static final int[] styleable24 = new int[]{ 0x7f040025, 0x7f040043, 0x7f04014b, 0x7f04014c, 0x7f04014d, 0x7f040249, 0x7f04026e, 0x7f04026f, 0x7f040277, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f040292, 0x7f040293, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f040361 };

    public static final int[] styleable25 = new int[]{ 0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513 };

    public static final int[] styleable26 = new int[]{ 0x10101a5, 0x1010514 };

    public static final int[] styleable27 = new int[]{ 0x10100af, 0x10100c4, 0x1010126, 0x1010127, 0x1010128, 0x7f040101, 0x7f040103, 0x7f040216, 0x7f0402bb };

    public static final int[] styleable28 = new int[]{ 0x10100b3, 0x10100f4, 0x10100f5, 0x1010181 };

    public static final int[] styleable29 = new int[]{ 0x10102ac, 0x10102ad };

    public static final int[] styleable3 = new int[]{ 0x101013f };

    public static final int[] styleable30 = new int[]{ 0x101000e, 0x10100d0, 0x1010194, 0x10101de, 0x10101df, 0x10101e0 };

    public static final int[] styleable31 = new int[]{ 0x1010002, 0x101000e, 0x10100d0, 0x1010106, 0x1010194, 0x10101de, 0x10101df, 0x10101e1, 0x10101e2, 0x10101e3, 0x10101e4, 0x10101e5, 0x101026f, 0x7f04000e, 0x7f040020, 0x7f040022, 0x7f04002f, 0x7f0400d0, 0x7f040182, 0x7f040183, 0x7f040246, 0x7f0402ba, 0x7f040341 };

    public static final int[] styleable32 = new int[]{ 0x10100ae, 0x101012c, 0x101012d, 0x101012e, 0x101012f, 0x1010130, 0x1010131, 0x7f040276, 0x7f0402df };

    public static final int[] styleable33 = new int[]{ 0x1010176, 0x10102c9, 0x7f040247 };

    public static final int[] styleable34 = new int[]{ 0x7f0402d4 };

    public static final int[] styleable35 = new int[]{ 0x7f04024a, 0x7f04024d };

    public static final int[] styleable36 = new int[]{ 0x10100da, 0x101011f, 0x1010220, 0x1010264, 0x7f0400a6, 0x7f0400cc, 0x7f0400f7, 0x7f040167, 0x7f040184, 0x7f0401ac, 0x7f04027e, 0x7f04027f, 0x7f0402ae, 0x7f0402af, 0x7f0402e0, 0x7f0402e5, 0x7f040363 };

    public static final int[] styleable37 = new int[]{ 0x7f040024, 0x7f040025, 0x7f040026, 0x7f040043, 0x7f04014b, 0x7f04014c, 0x7f04014d, 0x7f040249, 0x7f04026e, 0x7f04026f, 0x7f040277, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f040292, 0x7f040293, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f040361 };

    public static final int[] styleable38 = new int[]{ 0x10100b2, 0x1010176, 0x101017b, 0x1010262, 0x7f040274 };

    public static final int[] styleable39 = new int[]{ 0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d };

    public static final int[] styleable4 = new int[0];

    public static final int[] styleable40 = new int[]{ 0x1010199 };

    public static final int[] styleable41 = new int[]{ 0x1010124, 0x1010125, 0x1010142, 0x7f0402bd, 0x7f0402cd, 0x7f0402e8, 0x7f0402e9, 0x7f0402eb, 0x7f040327, 0x7f040328, 0x7f040329, 0x7f040346, 0x7f040347, 0x7f040348 };

    public static final int[] styleable42 = new int[]{ 0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009a, 0x101009b, 0x1010161, 0x1010162, 0x1010163, 0x1010164, 0x10103ac, 0x1010585, 0x7f04015a, 0x7f040162, 0x7f040307, 0x7f040322 };

    public static final int[] styleable43 = new int[]{ 0x10100af, 0x1010140, 0x7f040078, 0x7f0400ae, 0x7f0400af, 0x7f0400d1, 0x7f0400d2, 0x7f0400d3, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0401fd, 0x7f0401fe, 0x7f040213, 0x7f040217, 0x7f040241, 0x7f040242, 0x7f040274, 0x7f0402e1, 0x7f0402e2, 0x7f0402e3, 0x7f040330, 0x7f040332, 0x7f040333, 0x7f040334, 0x7f040335, 0x7f040336, 0x7f040337, 0x7f040338, 0x7f040339 };

    public static final int[] styleable44 = new int[]{ 0x1010000, 0x10100da, 0x7f04024b, 0x7f04024c, 0x7f040324 };

    public static final int[] styleable45 = new int[]{ 0x10100d4, 0x7f04004b, 0x7f04004c };

    public static final int[] styleable46 = new int[]{ 0x10100d0, 0x10100f2, 0x10100f3 };

    public static final int[] styleable5 = new int[]{ 0x7f040041, 0x7f040049, 0x7f0400ad, 0x7f04016b, 0x7f0402e4, 0x7f04033a };

    public static final int[] styleable6 = new int[]{ 0x7f040124, 0x7f04018c };

    public static final int[] styleable7 = new int[]{ 0x10100f2, 0x7f040079, 0x7f04007a, 0x7f0401f2, 0x7f0401f3, 0x7f040240, 0x7f0402be, 0x7f0402c4 };

    public static final int[] styleable8 = new int[]{ 0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d };

    public static final int[] styleable9 = new int[]{ 0x10100d0, 0x1010199 };

    private styleable() {
    }
  }

  /**
  * Xml resources.
  */
  public static final class xml {
    public static final int raw1 = 0x7f140005;

    private xml() {
    }
  }
}
