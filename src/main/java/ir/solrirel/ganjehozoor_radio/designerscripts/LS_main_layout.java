/*
 * Sizes and places each named view of one screen from the available width and height in pixels and
 * a scale factor that turns fixed design sizes into pixels. Every view is read from the map by
 * name and set with left, width, top and height. Many views copy or derive their sizes from views
 * set earlier, so the order of the statements matters: a view must be sized before any later line
 * reads it. Lengths are cut to whole pixels by int casts as they are set.
 */
package ir.solrirel.ganjehozoor_radio.designerscripts;

import anywheresoftware.b4a.BA;

import java.util.LinkedHashMap;

public class LS_main_layout {

/**
 * Every name read below must be a key of views, because each value is taken straight from get and
 * then used.
 */
public static void LS_general(LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set first so that scaleAll, on the next line, uses 0.3.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Padding is kept as a string of 15 times scale and turned back into a double at each use; with
// scale 2 it comes to 30 pixels.
String padding = BA.NumberToString(15d*scale);
// backpln covers the whole area.
views.get("backpln").vw.setLeft(0);
views.get("backpln").vw.setWidth((int)((1d * width - 0)));
views.get("backpln").vw.setTop(0);
views.get("backpln").vw.setHeight((int)((1d * height - 0)));
views.get("apppln").vw.setLeft(0);
views.get("apppln").vw.setWidth((int)((1d * width - 0)));
views.get("apppln").vw.setTop(0);
// apppln is a top bar 100 times scale high, so 200 pixels when scale is 2.
views.get("apppln").vw.setHeight((int)(((100d*scale) - 0)));
views.get("appnamelbl").vw.setLeft(0);
// appnamelbl reads apppln's size, so apppln must already be set.
views.get("appnamelbl").vw.setWidth((int)((views.get("apppln").vw.getWidth() - 0)));
views.get("appnamelbl").vw.setTop(0);
views.get("appnamelbl").vw.setHeight((int)((views.get("apppln").vw.getHeight() - 0)));
views.get("titleimg").vw.setWidth((int)((100d*scale)));
views.get("titleimg").vw.setHeight((views.get("titleimg").vw.getWidth()));
views.get("titleimg").vw.setTop(0);
// Centres titleimg across the width: with width 1080 and scale 2 it is 200 wide, so left is 540
// minus 100, which is 440.
views.get("titleimg").vw.setLeft((int)(0.5d * width - (views.get("titleimg").vw.getWidth() / 2)));
views.get("adpln").vw.setLeft(0);
views.get("adpln").vw.setWidth((int)((1d * width - 0)));
// adpln is a strip 50 times scale high at the bottom: with height 1920 and scale 2, top is 1820
// and the height on the next line works out to 100.
views.get("adpln").vw.setTop((int)((1d * height - 50d*scale)));
views.get("adpln").vw.setHeight((int)((1d * height - (1d * height - 50d*scale))));
// inpln is inset by padding on both sides and runs from the bottom of apppln to 100 times scale
// above the bottom: with width 1080, height 1920 and scale 2, that gives left 30, width 1020, top
// 200 and height 1520.
views.get("inpln").vw.setLeft((int)(Double.parseDouble(padding)));
views.get("inpln").vw.setWidth((int)((1d * width - Double.parseDouble(padding) - Double.parseDouble(padding))));
views.get("inpln").vw.setTop((int)((views.get("apppln").vw.getTop() + views.get("apppln").vw.getHeight())));
views.get("inpln").vw.setHeight((int)((1d * height - 100d*scale - (views.get("apppln").vw.getTop() + views.get("apppln").vw.getHeight()))));
// lightimg takes inpln's full width and half of it as height, so the left computed below comes to
// 0.
views.get("lightimg").vw.setWidth((views.get("inpln").vw.getWidth()));
views.get("lightimg").vw.setHeight((int)((views.get("lightimg").vw.getWidth() / 2.0)));
views.get("lightimg").vw.setLeft((int)((views.get("inpln").vw.getWidth() / 2.0 - views.get("lightimg").vw.getWidth() / 2)));
views.get("lightimg").vw.setTop(0);
views.get("buttonpln").vw.setLeft(0);
views.get("buttonpln").vw.setWidth((int)((views.get("inpln").vw.getWidth() - 0)));
// buttonpln sits at the bottom of inpln with a height of 100 times scale minus padding: with the
// numbers above, top is 1350 and height is 170.
views.get("buttonpln").vw.setTop((int)((views.get("inpln").vw.getHeight() - 100d*scale + Double.parseDouble(padding))));
views.get("buttonpln").vw.setHeight((int)((views.get("inpln").vw.getHeight() - (views.get("inpln").vw.getHeight() - 100d*scale + Double.parseDouble(padding)))));
views.get("buttonpln3").vw.setLeft(0);
views.get("buttonpln3").vw.setWidth((int)((views.get("buttonpln").vw.getWidth() / 2.0 - 0)));
// buttonpln3 starts padding above its parent and grows by the same amount, so with the numbers
// above it is 200 high and its bottom lines up with buttonpln's bottom.
views.get("buttonpln3").vw.setTop((int)((0 - Double.parseDouble(padding))));
views.get("buttonpln3").vw.setHeight((int)((views.get("buttonpln").vw.getHeight() - (0 - Double.parseDouble(padding)))));
views.get("radiovec3").vw.setLeft(0);
// radiovec3 is a third of buttonpln's width, on the left, and starts padding below buttonpln3's
// top.
views.get("radiovec3").vw.setWidth((int)((views.get("buttonpln").vw.getWidth() / 3.0 - 0)));
views.get("radiovec3").vw.setTop((int)(Double.parseDouble(padding)));
views.get("radiovec3").vw.setHeight((int)((views.get("buttonpln3").vw.getHeight() - Double.parseDouble(padding))));
// buttonpln2 is a third of the width plus 2 times scale, centred on buttonpln, and 1 times scale
// shorter than buttonpln3.
views.get("buttonpln2").vw.setWidth((int)((views.get("buttonpln").vw.getWidth() / 3.0 +2d*scale)));
views.get("buttonpln2").vw.setLeft((int)((views.get("buttonpln").vw.getWidth() / 2.0 - views.get("buttonpln2").vw.getWidth() / 2)));
views.get("buttonpln2").vw.setTop((views.get("buttonpln3").vw.getTop()));
views.get("buttonpln2").vw.setHeight((int)((views.get("buttonpln3").vw.getHeight() + views.get("buttonpln3").vw.getTop() - 1d*scale - views.get("buttonpln3").vw.getTop())));
views.get("radiovec2").vw.setLeft(0);
views.get("radiovec2").vw.setWidth((int)((views.get("buttonpln2").vw.getWidth() - 0)));
views.get("radiovec2").vw.setTop((views.get("radiovec3").vw.getTop()));
views.get("radiovec2").vw.setHeight((int)((views.get("radiovec3").vw.getTop() + views.get("radiovec3").vw.getHeight() - views.get("radiovec3").vw.getTop())));
// buttonpln1 takes the right half of buttonpln, starting where buttonpln3 ends.
views.get("buttonpln1").vw.setLeft((int)((views.get("buttonpln3").vw.getLeft() + views.get("buttonpln3").vw.getWidth())));
views.get("buttonpln1").vw.setWidth((int)((views.get("buttonpln").vw.getWidth() - (views.get("buttonpln3").vw.getLeft() + views.get("buttonpln3").vw.getWidth()))));
views.get("buttonpln1").vw.setTop((views.get("buttonpln3").vw.getTop()));
views.get("buttonpln1").vw.setHeight((int)((views.get("buttonpln3").vw.getTop() + views.get("buttonpln3").vw.getHeight() - views.get("buttonpln3").vw.getTop())));
// radiovec1 is right-aligned in buttonpln1 and as wide as radiovec3, so the left and right icons
// match.
views.get("radiovec1").vw.setLeft((int)((views.get("buttonpln1").vw.getWidth() - views.get("radiovec3").vw.getWidth())));
views.get("radiovec1").vw.setWidth((int)((views.get("buttonpln1").vw.getWidth() - (views.get("buttonpln1").vw.getWidth() - views.get("radiovec3").vw.getWidth()))));
views.get("radiovec1").vw.setTop((views.get("radiovec3").vw.getTop()));
views.get("radiovec1").vw.setHeight((int)((views.get("radiovec3").vw.getTop() + views.get("radiovec3").vw.getHeight() - views.get("radiovec3").vw.getTop())));
// buttonshadowpln is a band of padding height directly above buttonpln, with the same left and
// width.
views.get("buttonshadowpln").vw.setLeft((views.get("buttonpln").vw.getLeft()));
views.get("buttonshadowpln").vw.setWidth((int)((views.get("buttonpln").vw.getLeft() + views.get("buttonpln").vw.getWidth() - views.get("buttonpln").vw.getLeft())));
views.get("buttonshadowpln").vw.setTop((int)((views.get("buttonpln").vw.getTop() - Double.parseDouble(padding))));
views.get("buttonshadowpln").vw.setHeight((int)((views.get("buttonpln").vw.getTop() - (views.get("buttonpln").vw.getTop() - Double.parseDouble(padding)))));
// pointerpln is 20 times scale wide, centred at 15 percent of the full width, and reaches down to
// buttonpln's top.
views.get("pointerpln").vw.setWidth((int)((20d*scale)));
views.get("pointerpln").vw.setTop(0);
views.get("pointerpln").vw.setHeight((int)((views.get("buttonpln").vw.getTop() - 0)));
views.get("pointerpln").vw.setLeft((int)(0.15d * width - (views.get("pointerpln").vw.getWidth() / 2)));
views.get("plshadow_pln").vw.setLeft(0);
// plshadow_pln and prshadow_pln split pointerpln into a left half and a right half.
views.get("plshadow_pln").vw.setWidth((int)((views.get("pointerpln").vw.getWidth() / 2.0 - 0)));
views.get("plshadow_pln").vw.setTop(0);
views.get("plshadow_pln").vw.setHeight((int)((views.get("pointerpln").vw.getHeight() - 0)));
views.get("prshadow_pln").vw.setLeft((int)((views.get("pointerpln").vw.getWidth() / 2.0)));
views.get("prshadow_pln").vw.setWidth((int)((views.get("pointerpln").vw.getWidth() - views.get("pointerpln").vw.getWidth() / 2.0)));
views.get("prshadow_pln").vw.setTop(0);
views.get("prshadow_pln").vw.setHeight((int)((views.get("pointerpln").vw.getHeight() - 0)));
// pl_pln is a 3 times scale strip that ends at the middle of pointerpln, and pr_pln below starts
// at that middle, so the two meet there.
views.get("pl_pln").vw.setLeft((int)((views.get("plshadow_pln").vw.getLeft() + views.get("plshadow_pln").vw.getWidth() - 3d*scale)));
views.get("pl_pln").vw.setWidth((int)((views.get("plshadow_pln").vw.getLeft() + views.get("plshadow_pln").vw.getWidth() - (views.get("plshadow_pln").vw.getLeft() + views.get("plshadow_pln").vw.getWidth() - 3d*scale))));
views.get("pl_pln").vw.setTop(0);
views.get("pl_pln").vw.setHeight((int)((views.get("pointerpln").vw.getHeight() - 0)));
views.get("pr_pln").vw.setLeft((views.get("prshadow_pln").vw.getLeft()));
views.get("pr_pln").vw.setWidth((int)((views.get("prshadow_pln").vw.getLeft() + 3d*scale - views.get("prshadow_pln").vw.getLeft())));
views.get("pr_pln").vw.setTop((views.get("pl_pln").vw.getTop()));
views.get("pr_pln").vw.setHeight((int)((views.get("pl_pln").vw.getTop() + views.get("pl_pln").vw.getHeight() - views.get("pl_pln").vw.getTop())));
views.get("inframepln").vw.setLeft(0);
views.get("inframepln").vw.setWidth((int)((views.get("inpln").vw.getWidth() - 0)));
views.get("inframepln").vw.setTop(0);
views.get("inframepln").vw.setHeight((int)((views.get("inpln").vw.getHeight() - 0)));
views.get("unitlbl").vw.setLeft(0);
views.get("unitlbl").vw.setWidth((int)((views.get("inpln").vw.getWidth() - 0)));
views.get("unitlbl").vw.setHeight((int)((50d*scale)));
// unitlbl's top is 12 percent of the space above the buttons: with the numbers above, (1520 minus
// 170) times 0.12 gives 162.
views.get("unitlbl").vw.setTop((int)((views.get("inpln").vw.getHeight() - views.get("buttonpln").vw.getHeight()) / 100d * 12d));
// radiovec fills the room from pointerpln's right edge to the right of inframepln, starting just
// below unitlbl.
views.get("radiovec").vw.setLeft((int)((views.get("pointerpln").vw.getLeft() + views.get("pointerpln").vw.getWidth())));
views.get("radiovec").vw.setWidth((int)((views.get("inframepln").vw.getWidth() - (views.get("pointerpln").vw.getLeft() + views.get("pointerpln").vw.getWidth()))));
views.get("radiovec").vw.setTop((views.get("unitlbl").vw.getTop() + views.get("unitlbl").vw.getHeight()));
// The height simplifies to 20 percent of the full height, which is 384 when height is 1920.
views.get("radiovec").vw.setHeight((int)((views.get("unitlbl").vw.getHeight() + views.get("unitlbl").vw.getTop() + 0.2d * height - (views.get("unitlbl").vw.getTop() + views.get("unitlbl").vw.getHeight()))));
views.get("radiolbl").vw.setLeft((views.get("radiovec").vw.getLeft()));
views.get("radiolbl").vw.setWidth((int)((views.get("radiovec").vw.getLeft() + views.get("radiovec").vw.getWidth() - views.get("radiovec").vw.getLeft())));
views.get("radiolbl").vw.setTop((views.get("radiovec").vw.getTop() + views.get("radiovec").vw.getHeight()));
// radiolbl takes whatever space is left between the bottom of radiovec and the top of
// buttonshadowpln.
views.get("radiolbl").vw.setHeight((int)((views.get("buttonshadowpln").vw.getTop() - (views.get("radiovec").vw.getTop() + views.get("radiovec").vw.getHeight()))));
}
}
