/*
 * Positions and sizes every view of one screen layout from the screen width, height and density
 * scale, setting left, width, top and height on each entry of the views map. The map must hold an
 * entry under every name used here. A gap of 15*scale pixels, stored as a string and parsed back
 * at each use, pads the inner panel and offsets the button row. Order matters: most views read
 * bounds already set on others, so apppln comes before inpln, dotimg before dotpln, buttonpln
 * before its children, pointerpln before its halves, and unitvec before radiovec before radiolbl.
 */
package ir.solrirel.ganjehozoor_radio.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main_layout4 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling is applied to the whole map first, so every explicit bound set below is written after
// it.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// With scale 2 this gap is 30 pixels, and later lines use it through Double.parseDouble.
String _buttonheight = BA.NumberToString(15.0*scale);
views.get("backpln").vw.setLeft((int)(0d));
views.get("backpln").vw.setWidth((int)(1d*width-0d));
views.get("backpln").vw.setTop((int)(0d));
views.get("backpln").vw.setHeight((int)(1d*height-0d));
views.get("apppln").vw.setLeft((int)(0d));
views.get("apppln").vw.setWidth((int)(1d*width-0d));
views.get("apppln").vw.setTop((int)(0d));
// The top bar is 100*scale tall, e.g. 200 with scale 2.
views.get("apppln").vw.setHeight((int)(100d*scale-0d));
views.get("appnamelbl").vw.setLeft((int)(0d));
views.get("appnamelbl").vw.setWidth((int)(views.get("apppln").vw.getWidth()-0d));
views.get("appnamelbl").vw.setTop((int)(0d));
views.get("appnamelbl").vw.setHeight((int)(views.get("apppln").vw.getHeight()-0d));
views.get("titleimg").vw.setWidth((int)(100d*scale));
views.get("titleimg").vw.setHeight(views.get("titleimg").vw.getWidth());
views.get("titleimg").vw.setTop((int)(0d));
// The square title image is centered on the screen width: with width 720 and scale 2, left = 360 -
// 200/2 = 260.
views.get("titleimg").vw.setLeft((int)(0.5d*width-views.get("titleimg").vw.getWidth()/2));
views.get("adpln").vw.setLeft((int)(0d));
views.get("adpln").vw.setWidth((int)(1d*width-0d));
views.get("adpln").vw.setTop((int)(1d*height-50d*scale));
// Height works out to 50*scale, so the strip sits flush with the bottom edge; with height 1280 and
// scale 2, top 1180, height 100.
views.get("adpln").vw.setHeight((int)(1d*height-(1d*height-50d*scale)));
// The inner panel is inset by the gap on both sides, e.g. 720 - 30 - 30 = 660 wide.
views.get("inpln").vw.setLeft((int)(Double.parseDouble(_buttonheight)));
views.get("inpln").vw.setWidth((int)(1d*width-Double.parseDouble(_buttonheight)-Double.parseDouble(_buttonheight)));
views.get("inpln").vw.setTop(views.get("apppln").vw.getTop()+views.get("apppln").vw.getHeight());
// It starts just below the top bar and stops 65*scale above the screen bottom, the 50*scale bottom
// strip plus a 15*scale margin: 1280 - 130 - 200 = 950.
views.get("inpln").vw.setHeight((int)(1d*height-65d*scale-(views.get("apppln").vw.getTop()+views.get("apppln").vw.getHeight())));
views.get("lightimg").vw.setWidth(views.get("inpln").vw.getWidth());
// The image fills inpln's width at half that height, e.g. 660 by 330, so the centering on the next
// line yields 0.
views.get("lightimg").vw.setHeight((int)(views.get("lightimg").vw.getWidth()/2d));
views.get("lightimg").vw.setLeft((int)(views.get("inpln").vw.getWidth()/2d-views.get("lightimg").vw.getWidth()/2));
views.get("lightimg").vw.setTop((int)(0d));
views.get("dotpln").vw.setLeft((int)(0d));
views.get("dotpln").vw.setWidth((int)(views.get("inpln").vw.getWidth()-0d));
// 25*scale narrower than its panel, e.g. 660 - 50 = 610, which gives a height of about 147.
views.get("dotimg").vw.setWidth((int)(views.get("dotpln").vw.getWidth()-25d*scale));
// keeps the dot image's aspect ratio
views.get("dotimg").vw.setHeight((int)(views.get("dotimg").vw.getWidth()*0.2412291933418694));
// dotpln is anchored to the bottom of inpln and is dotimg's height plus 25*scale plus the gap
// tall: 950 - (147 + 50 + 30) = 723.
views.get("dotpln").vw.setTop((int)(views.get("inpln").vw.getHeight()-(views.get("dotimg").vw.getHeight()+25d*scale+Double.parseDouble(_buttonheight))));
// This reduces to the same sum, 227, so the panel ends exactly at inpln's bottom.
views.get("dotpln").vw.setHeight((int)(views.get("inpln").vw.getHeight()-(views.get("inpln").vw.getHeight()-(views.get("dotimg").vw.getHeight()+25d*scale+Double.parseDouble(_buttonheight)))));
views.get("dotimg").vw.setLeft((int)(views.get("dotpln").vw.getWidth()/2d-views.get("dotimg").vw.getWidth()/2));
// Vertically centered, then pushed down by half the gap: 113.5 + 15 - 73 gives 55.
views.get("dotimg").vw.setTop((int)(views.get("dotpln").vw.getHeight()/2d+Double.parseDouble(_buttonheight)/2-views.get("dotimg").vw.getHeight()/2));
views.get("lightpln").vw.setLeft((int)(0d));
views.get("lightpln").vw.setWidth((int)(views.get("inpln").vw.getWidth()-0d));
views.get("lightpln").vw.setTop((int)(0d));
views.get("lightpln").vw.setHeight((int)(views.get("dotpln").vw.getHeight()-0d));
views.get("buttonpln").vw.setLeft((int)(0d));
views.get("buttonpln").vw.setWidth((int)(views.get("inpln").vw.getWidth()-0d));
// The button band is 70*scale tall and ends one gap below dotpln's top: top 723 - 140 + 30 = 613,
// height 140.
views.get("buttonpln").vw.setTop((int)(views.get("dotpln").vw.getTop()-70d*scale+Double.parseDouble(_buttonheight)));
views.get("buttonpln").vw.setHeight((int)(views.get("dotpln").vw.getTop()+Double.parseDouble(_buttonheight)-(views.get("dotpln").vw.getTop()-70d*scale+Double.parseDouble(_buttonheight))));
views.get("buttonpln3").vw.setLeft((int)(0d));
views.get("buttonpln3").vw.setWidth((int)(views.get("buttonpln").vw.getWidth()/2d-0d));
// A negative top lets the left half extend one gap above buttonpln; its height grows by the same
// amount, 140 + 30 = 170.
views.get("buttonpln3").vw.setTop((int)(0d-Double.parseDouble(_buttonheight)));
views.get("buttonpln3").vw.setHeight((int)(views.get("buttonpln").vw.getHeight()-(0d-Double.parseDouble(_buttonheight))));
views.get("radiovec3").vw.setLeft((int)(0d));
// Each side icon is a third of the band width, e.g. 220, and starts one gap down so it lines up
// with the band's own top.
views.get("radiovec3").vw.setWidth((int)(views.get("buttonpln").vw.getWidth()/3d-0d));
views.get("radiovec3").vw.setTop((int)(Double.parseDouble(_buttonheight)));
views.get("radiovec3").vw.setHeight((int)(views.get("buttonpln3").vw.getHeight()-Double.parseDouble(_buttonheight)));
// The middle panel is a third of the band plus 2*scale, e.g. 224, centered at 330 - 112 = 218.
views.get("buttonpln2").vw.setWidth((int)(views.get("buttonpln").vw.getWidth()/3d+2d*scale));
views.get("buttonpln2").vw.setLeft((int)(views.get("buttonpln").vw.getWidth()/2d-views.get("buttonpln2").vw.getWidth()/2));
views.get("buttonpln2").vw.setTop(views.get("buttonpln3").vw.getTop());
// top + height - top is just buttonpln3's height, so the middle panel shares its vertical span;
// the same form copies spans below.
views.get("buttonpln2").vw.setHeight(views.get("buttonpln3").vw.getTop()+views.get("buttonpln3").vw.getHeight()-views.get("buttonpln3").vw.getTop());
views.get("buttonframepln2").vw.setLeft(views.get("buttonpln2").vw.getLeft());
views.get("buttonframepln2").vw.setWidth(views.get("buttonpln2").vw.getLeft()+views.get("buttonpln2").vw.getWidth()-views.get("buttonpln2").vw.getLeft());
views.get("buttonframepln2").vw.setTop(views.get("buttonpln2").vw.getTop());
views.get("buttonframepln2").vw.setHeight(views.get("buttonpln2").vw.getTop()+views.get("buttonpln2").vw.getHeight()-views.get("buttonpln2").vw.getTop());
views.get("radiovec2").vw.setLeft((int)(0d));
views.get("radiovec2").vw.setWidth((int)(views.get("buttonpln2").vw.getWidth()-0d));
views.get("radiovec2").vw.setTop(views.get("radiovec3").vw.getTop());
views.get("radiovec2").vw.setHeight(views.get("radiovec3").vw.getTop()+views.get("radiovec3").vw.getHeight()-views.get("radiovec3").vw.getTop());
// The right half starts at the left half's right edge and takes the rest of the band, 660 - 330 =
// 330.
views.get("buttonpln1").vw.setLeft(views.get("buttonpln3").vw.getLeft()+views.get("buttonpln3").vw.getWidth());
views.get("buttonpln1").vw.setWidth(views.get("buttonpln").vw.getWidth()-(views.get("buttonpln3").vw.getLeft()+views.get("buttonpln3").vw.getWidth()));
views.get("buttonpln1").vw.setTop(views.get("buttonpln3").vw.getTop());
views.get("buttonpln1").vw.setHeight(views.get("buttonpln3").vw.getTop()+views.get("buttonpln3").vw.getHeight()-views.get("buttonpln3").vw.getTop());
// Right-aligned mirror of radiovec3: left 330 - 220 = 110 inside buttonpln1.
views.get("radiovec1").vw.setLeft(views.get("buttonpln1").vw.getWidth()-views.get("radiovec3").vw.getWidth());
views.get("radiovec1").vw.setWidth(views.get("buttonpln1").vw.getWidth()-(views.get("buttonpln1").vw.getWidth()-views.get("radiovec3").vw.getWidth()));
views.get("radiovec1").vw.setTop(views.get("radiovec3").vw.getTop());
views.get("radiovec1").vw.setHeight(views.get("radiovec3").vw.getTop()+views.get("radiovec3").vw.getHeight()-views.get("radiovec3").vw.getTop());
views.get("dotvec").vw.setLeft((int)(0d));
views.get("dotvec").vw.setWidth((int)(views.get("inpln").vw.getWidth()-0d));
// buttonpln's bottom minus the gap equals dotpln's top, so dotvec covers the same area as dotpln,
// 723 to 950.
views.get("dotvec").vw.setTop((int)(views.get("buttonpln").vw.getTop()+views.get("buttonpln").vw.getHeight()-Double.parseDouble(_buttonheight)));
views.get("dotvec").vw.setHeight((int)(views.get("inpln").vw.getHeight()-(views.get("buttonpln").vw.getTop()+views.get("buttonpln").vw.getHeight()-Double.parseDouble(_buttonheight))));
views.get("buttonshadowpln").vw.setLeft(views.get("buttonpln").vw.getLeft());
views.get("buttonshadowpln").vw.setWidth(views.get("buttonpln").vw.getLeft()+views.get("buttonpln").vw.getWidth()-views.get("buttonpln").vw.getLeft());
// A strip one gap tall placed directly above the button band, e.g. top 583, height 30.
views.get("buttonshadowpln").vw.setTop((int)(views.get("buttonpln").vw.getTop()-Double.parseDouble(_buttonheight)));
views.get("buttonshadowpln").vw.setHeight((int)(views.get("buttonpln").vw.getTop()-(views.get("buttonpln").vw.getTop()-Double.parseDouble(_buttonheight))));
views.get("pointerpln").vw.setWidth((int)(20d*scale));
views.get("pointerpln").vw.setTop((int)(0d));
views.get("pointerpln").vw.setHeight((int)(views.get("buttonpln").vw.getTop()-0d));
// The pointer is 20*scale wide, reaches from the top down to the button band, and is centered on
// 15% of the screen width, not inpln's: 108 - 20 = 88.
views.get("pointerpln").vw.setLeft((int)(0.15d*width-views.get("pointerpln").vw.getWidth()/2));
views.get("plshadow_pln").vw.setLeft((int)(0d));
// plshadow_pln and prshadow_pln split the pointer into left and right halves, 20 pixels each with
// scale 2.
views.get("plshadow_pln").vw.setWidth((int)(views.get("pointerpln").vw.getWidth()/2d-0d));
views.get("plshadow_pln").vw.setTop((int)(0d));
views.get("plshadow_pln").vw.setHeight((int)(views.get("pointerpln").vw.getHeight()-0d));
views.get("prshadow_pln").vw.setLeft((int)(views.get("pointerpln").vw.getWidth()/2d));
views.get("prshadow_pln").vw.setWidth((int)(views.get("pointerpln").vw.getWidth()-views.get("pointerpln").vw.getWidth()/2d));
views.get("prshadow_pln").vw.setTop((int)(0d));
views.get("prshadow_pln").vw.setHeight((int)(views.get("pointerpln").vw.getHeight()-0d));
// A 3*scale strip ending at the left half's right edge: left 20 - 6 = 14, width 6.
views.get("pl_pln").vw.setLeft((int)(views.get("plshadow_pln").vw.getLeft()+views.get("plshadow_pln").vw.getWidth()-3d*scale));
views.get("pl_pln").vw.setWidth((int)(views.get("plshadow_pln").vw.getLeft()+views.get("plshadow_pln").vw.getWidth()-(views.get("plshadow_pln").vw.getLeft()+views.get("plshadow_pln").vw.getWidth()-3d*scale)));
views.get("pl_pln").vw.setTop((int)(0d));
views.get("pl_pln").vw.setHeight((int)(views.get("pointerpln").vw.getHeight()-0d));
views.get("pr_pln").vw.setLeft(views.get("prshadow_pln").vw.getLeft());
// A matching 3*scale strip starting at the right half's left edge, so the two strips form a
// 6*scale line on the pointer's center.
views.get("pr_pln").vw.setWidth((int)(views.get("prshadow_pln").vw.getLeft()+3d*scale-views.get("prshadow_pln").vw.getLeft()));
views.get("pr_pln").vw.setTop(views.get("pl_pln").vw.getTop());
views.get("pr_pln").vw.setHeight(views.get("pl_pln").vw.getTop()+views.get("pl_pln").vw.getHeight()-views.get("pl_pln").vw.getTop());
views.get("inframepln").vw.setLeft((int)(0d));
views.get("inframepln").vw.setWidth((int)(views.get("inpln").vw.getWidth()-0d));
views.get("inframepln").vw.setTop((int)(0d));
views.get("inframepln").vw.setHeight((int)(views.get("inpln").vw.getHeight()-0d));
views.get("unitvec").vw.setLeft((int)(0d));
views.get("unitvec").vw.setWidth((int)(views.get("inpln").vw.getWidth()-0d));
views.get("unitvec").vw.setHeight((int)(50d*scale));
// The unit strip starts 12% down the part of inpln above the button band: (950 - 140) * 12 / 100
// gives 97.
views.get("unitvec").vw.setTop((int)((views.get("inpln").vw.getHeight()-views.get("buttonpln").vw.getHeight())/(double)100*12));
// The dial area begins right of the pointer, 88 + 40 = 128, and fills the rest of inframepln's
// width, 660 - 128 = 532.
views.get("radiovec").vw.setLeft(views.get("pointerpln").vw.getLeft()+views.get("pointerpln").vw.getWidth());
views.get("radiovec").vw.setWidth(views.get("inframepln").vw.getWidth()-(views.get("pointerpln").vw.getLeft()+views.get("pointerpln").vw.getWidth()));
views.get("radiovec").vw.setTop(views.get("unitvec").vw.getTop()+views.get("unitvec").vw.getHeight());
// top + 0.2*height - top leaves a height of 20% of the screen, e.g. 256, starting right under
// unitvec at 197.
views.get("radiovec").vw.setHeight((int)(views.get("unitvec").vw.getTop()+views.get("unitvec").vw.getHeight()+0.2d*height-(views.get("unitvec").vw.getTop()+views.get("unitvec").vw.getHeight())));
views.get("radiolbl").vw.setLeft(views.get("radiovec").vw.getLeft());
views.get("radiolbl").vw.setWidth(views.get("radiovec").vw.getLeft()+views.get("radiovec").vw.getWidth()-views.get("radiovec").vw.getLeft());
views.get("radiolbl").vw.setTop(views.get("radiovec").vw.getTop()+views.get("radiovec").vw.getHeight());
// The label fills the gap from the dial's bottom, 453, down to the shadow strip's top, 583, giving
// 130; its height would turn negative if the dial reached past that strip.
views.get("radiolbl").vw.setHeight(views.get("buttonshadowpln").vw.getTop()-(views.get("radiovec").vw.getTop()+views.get("radiovec").vw.getHeight()));
}
}
