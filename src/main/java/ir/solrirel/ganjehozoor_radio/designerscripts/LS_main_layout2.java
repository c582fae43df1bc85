/*
 * Sizes and positions a fixed set of named views for one screen, scaling them first and then
 * placing each from the screen size, the scale factor and views already placed. Each view is
 * fetched by key and its bounds are written in an order where every value read back has already
 * been set. A full-screen background and a 100*scale top bar sit above an inset content area, with
 * a 50*scale bottom strip. Inside the content area, an indicator strip sits at the bottom, a row
 * of three buttons above it, and a vertical pointer and a display block above those.
 */
package ir.solrirel.ganjehozoor_radio.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds only the static layout routine; no state is kept between calls.
 */
public class LS_main_layout2 
{

/**
 * Receives the view map keyed by name plus the parent width, height and density scale; every key
 * read below must be present, since get returns null for a missing one and the following call
 * throws NullPointerException.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
// The scale rate is set before scaleAll so that scaling of every view uses 0.3, and the explicit
// bounds below then overwrite the scaled positions.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The gap is 15*scale, kept as text and parsed back at each use; with scale 1 it is 15.
String gap = BA.NumberToString(15d * scale);
views.get("backpln").vw.setLeft((int)(0d * width));
views.get("backpln").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("backpln").vw.setTop((int)(0d * height));
views.get("backpln").vw.setHeight((int)((1d * height) - (0d * height)));
views.get("apppln").vw.setLeft((int)(0d * width));
views.get("apppln").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("apppln").vw.setTop((int)(0d * height));
// The top bar is 100*scale tall regardless of screen height.
views.get("apppln").vw.setHeight((int)(100d * scale - (0d * height)));
views.get("appnamelbl").vw.setLeft((int)(0d * width));
views.get("appnamelbl").vw.setWidth((int)(views.get("apppln").vw.getWidth() - (0d * width)));
views.get("appnamelbl").vw.setTop((int)(0d * height));
views.get("appnamelbl").vw.setHeight((int)(views.get("apppln").vw.getHeight() - (0d * height)));
views.get("titleimg").vw.setWidth((int)(100d * scale));
views.get("titleimg").vw.setHeight(views.get("titleimg").vw.getWidth());
views.get("titleimg").vw.setTop((int)(0d * height));
// The title image is a square of 100*scale, centred horizontally by subtracting half its width
// from the midpoint.
views.get("titleimg").vw.setLeft((int)(0.5d * width - views.get("titleimg").vw.getWidth() / 2));
views.get("adpln").vw.setLeft((int)(0d * width));
views.get("adpln").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("adpln").vw.setTop((int)((1d * height) - (50d * scale)));
// Top and height together pin the strip to the bottom edge with a height of exactly 50*scale.
views.get("adpln").vw.setHeight((int)((1d * height) - ((1d * height) - (50d * scale))));
views.get("inpln").vw.setLeft((int)(Double.parseDouble(gap)));
views.get("inpln").vw.setWidth((int)((1d * width) - Double.parseDouble(gap) - Double.parseDouble(gap)));
views.get("inpln").vw.setTop((int)(views.get("apppln").vw.getTop() + views.get("apppln").vw.getHeight()));
// Content spans from the bottom of the top bar to 65*scale above the screen bottom; with height
// 800 and scale 1 that is top 100 and height 800-65-100 = 635.
views.get("inpln").vw.setHeight((int)((1d * height) - (65d * scale) - ((views.get("apppln").vw.getTop() + views.get("apppln").vw.getHeight()))));
views.get("dotpln").vw.setLeft((int)(0d * width));
views.get("dotpln").vw.setWidth((int)(views.get("inpln").vw.getWidth() - (0d * width)));
// The image width is read from dotpln, so dotpln's width must be set first; its height follows
// from that width at a fixed ratio.
views.get("dotimg").vw.setWidth((int)(views.get("dotpln").vw.getWidth() - (25d * scale)));
views.get("dotimg").vw.setHeight((int)(views.get("dotimg").vw.getWidth() * 0.2412291933418694));
// dotpln's top and height wait for the image height, making the strip exactly image height +
// 25*scale + gap tall and flush with the content bottom; with width 400 and scale 1, the image is
// 345 by 83, the strip is 123 tall and its top is 635-123 = 512.
views.get("dotpln").vw.setTop((int)(views.get("inpln").vw.getHeight() - ((views.get("dotimg").vw.getHeight() + (25d * scale) + Double.parseDouble(gap)))));
views.get("dotpln").vw.setHeight((int)(views.get("inpln").vw.getHeight() - (views.get("inpln").vw.getHeight() - ((views.get("dotimg").vw.getHeight() + (25d * scale) + Double.parseDouble(gap))))));
views.get("dotimg").vw.setLeft((int)(views.get("dotpln").vw.getWidth() / 2d - views.get("dotimg").vw.getWidth() / 2));
// Vertical centring is shifted down by half a gap.
views.get("dotimg").vw.setTop((int)(views.get("dotpln").vw.getHeight() / 2d + Double.parseDouble(gap) / 2d - views.get("dotimg").vw.getHeight() / 2));
views.get("lightpln").vw.setLeft((int)(10d * scale));
// Inset 10*scale on each side and as tall as the dot strip.
views.get("lightpln").vw.setWidth((int)(views.get("inpln").vw.getWidth() - (10d * scale) - (10d * scale)));
views.get("lightpln").vw.setTop((int)(0d * height));
views.get("lightpln").vw.setHeight((int)(views.get("dotpln").vw.getHeight() - (0d * height)));
views.get("buttonpln").vw.setLeft((int)(0d * width));
views.get("buttonpln").vw.setWidth((int)(views.get("inpln").vw.getWidth() - (0d * width)));
views.get("buttonpln").vw.setTop((int)(views.get("dotpln").vw.getTop() - (70d * scale) + Double.parseDouble(gap)));
// The button row is exactly 70*scale tall, its bottom one gap below the dot strip's top, so the
// two overlap by a gap; in the example its top is 512-70+15 = 457.
views.get("buttonpln").vw.setHeight((int)(views.get("dotpln").vw.getTop() + Double.parseDouble(gap) - ((views.get("dotpln").vw.getTop() - (70d * scale) + Double.parseDouble(gap)))));
views.get("buttonpln3").vw.setLeft((int)(0d * width));
views.get("buttonpln3").vw.setWidth((int)(views.get("buttonpln").vw.getWidth() / 2d - (0d * width)));
// A negative top lifts this half-width panel one gap above the row, and its height adds that gap
// back.
views.get("buttonpln3").vw.setTop((int)(0 - Double.parseDouble(gap)));
views.get("buttonpln3").vw.setHeight((int)(views.get("buttonpln").vw.getHeight() - ((0 - Double.parseDouble(gap)))));
views.get("radiovec3").vw.setLeft((int)(0d * width));
// One third of the row width, starting a gap below its panel's top.
views.get("radiovec3").vw.setWidth((int)(views.get("buttonpln").vw.getWidth() / 3d - (0d * width)));
views.get("radiovec3").vw.setTop((int)(Double.parseDouble(gap)));
views.get("radiovec3").vw.setHeight((int)(views.get("buttonpln3").vw.getHeight() - (Double.parseDouble(gap))));
views.get("buttonpln2").vw.setWidth((int)(views.get("buttonpln").vw.getWidth() / 3d + (2d * scale)));
// Slightly wider than a third and centred on the row's midpoint.
views.get("buttonpln2").vw.setLeft((int)(views.get("buttonpln").vw.getWidth() / 2d - views.get("buttonpln2").vw.getWidth() / 2));
views.get("buttonpln2").vw.setTop((int)(views.get("buttonpln3").vw.getTop()));
views.get("buttonpln2").vw.setHeight((int)(views.get("buttonpln3").vw.getTop() + views.get("buttonpln3").vw.getHeight() - (views.get("buttonpln3").vw.getTop())));
views.get("radiovec2").vw.setLeft((int)(0d * width));
views.get("radiovec2").vw.setWidth((int)(views.get("buttonpln2").vw.getWidth() - (0d * width)));
views.get("radiovec2").vw.setTop((int)(views.get("radiovec3").vw.getTop()));
views.get("radiovec2").vw.setHeight((int)(views.get("radiovec3").vw.getTop() + views.get("radiovec3").vw.getHeight() - (views.get("radiovec3").vw.getTop())));
// Fills the row from the right edge of the left half to the row's end.
views.get("buttonpln1").vw.setLeft(views.get("buttonpln3").vw.getLeft() + views.get("buttonpln3").vw.getWidth());
views.get("buttonpln1").vw.setWidth((int)(views.get("buttonpln").vw.getWidth() - ((views.get("buttonpln3").vw.getLeft() + views.get("buttonpln3").vw.getWidth()))));
views.get("buttonpln1").vw.setTop((int)(views.get("buttonpln3").vw.getTop()));
views.get("buttonpln1").vw.setHeight((int)(views.get("buttonpln3").vw.getTop() + views.get("buttonpln3").vw.getHeight() - (views.get("buttonpln3").vw.getTop())));
// Right-aligned inside the right half with the same width as the left third.
views.get("radiovec1").vw.setLeft((int)(views.get("buttonpln1").vw.getWidth() - (views.get("radiovec3").vw.getWidth())));
views.get("radiovec1").vw.setWidth((int)(views.get("buttonpln1").vw.getWidth() - ((views.get("buttonpln1").vw.getWidth() - views.get("radiovec3").vw.getWidth()))));
views.get("radiovec1").vw.setTop((int)(views.get("radiovec3").vw.getTop()));
views.get("radiovec1").vw.setHeight((int)(views.get("radiovec3").vw.getTop() + views.get("radiovec3").vw.getHeight() - (views.get("radiovec3").vw.getTop())));
views.get("dotvec").vw.setLeft((int)(0d * width));
views.get("dotvec").vw.setWidth((int)(views.get("inpln").vw.getWidth() - (0d * width)));
views.get("dotvec").vw.setTop((int)(views.get("buttonpln").vw.getTop() + views.get("buttonpln").vw.getHeight() - Double.parseDouble(gap)));
// Spans from one gap above the button row's bottom down to the content bottom.
views.get("dotvec").vw.setHeight((int)(views.get("inpln").vw.getHeight() - ((views.get("buttonpln").vw.getTop() + views.get("buttonpln").vw.getHeight() - Double.parseDouble(gap)))));
views.get("buttonshadowpln").vw.setLeft((int)(views.get("buttonpln").vw.getLeft()));
views.get("buttonshadowpln").vw.setWidth((int)(views.get("buttonpln").vw.getLeft() + views.get("buttonpln").vw.getWidth() - (views.get("buttonpln").vw.getLeft())));
views.get("buttonshadowpln").vw.setTop((int)(views.get("buttonpln").vw.getTop() - Double.parseDouble(gap)));
// A strip exactly one gap tall, directly above the button row and as wide as it.
views.get("buttonshadowpln").vw.setHeight((int)(views.get("buttonpln").vw.getTop() - ((views.get("buttonpln").vw.getTop() - Double.parseDouble(gap)))));
views.get("pointerpln").vw.setWidth((int)(20d * scale));
views.get("pointerpln").vw.setTop((int)(0d * height));
views.get("pointerpln").vw.setHeight((int)(views.get("buttonpln").vw.getTop() - (0d * height)));
// The pointer is centred at 15% of the full width passed in, not of the content width, and runs
// from the top down to the button row.
views.get("pointerpln").vw.setLeft((int)(0.15d * width - views.get("pointerpln").vw.getWidth() / 2));
views.get("plshadow_pln").vw.setLeft((int)(0d * width));
views.get("plshadow_pln").vw.setWidth((int)(views.get("pointerpln").vw.getWidth() / 2d - (0d * width)));
views.get("plshadow_pln").vw.setTop((int)(0d * height));
views.get("plshadow_pln").vw.setHeight((int)(views.get("pointerpln").vw.getHeight() - (0d * height)));
views.get("prshadow_pln").vw.setLeft((int)(views.get("pointerpln").vw.getWidth() / 2d));
// The two shadow panels split the pointer width into left and right halves; for a pointer 20 wide
// each is 10.
views.get("prshadow_pln").vw.setWidth((int)(views.get("pointerpln").vw.getWidth() - ((views.get("pointerpln").vw.getWidth() / 2d))));
views.get("prshadow_pln").vw.setTop((int)(0d * height));
views.get("prshadow_pln").vw.setHeight((int)(views.get("pointerpln").vw.getHeight() - (0d * height)));
views.get("pl_pln").vw.setLeft((int)(views.get("plshadow_pln").vw.getLeft() + views.get("plshadow_pln").vw.getWidth() - (3d * scale)));
// A 3*scale strip ending at the left half's right edge.
views.get("pl_pln").vw.setWidth((int)(views.get("plshadow_pln").vw.getLeft() + views.get("plshadow_pln").vw.getWidth() - ((views.get("plshadow_pln").vw.getLeft() + views.get("plshadow_pln").vw.getWidth() - (3d * scale)))));
views.get("pl_pln").vw.setTop((int)(0d * height));
views.get("pl_pln").vw.setHeight((int)(views.get("pointerpln").vw.getHeight() - (0d * height)));
views.get("pr_pln").vw.setLeft((int)(views.get("prshadow_pln").vw.getLeft()));
// A 3*scale strip starting at the right half's left edge, so the two strips meet at the pointer's
// centre.
views.get("pr_pln").vw.setWidth((int)(views.get("prshadow_pln").vw.getLeft() + (3d * scale) - (views.get("prshadow_pln").vw.getLeft())));
views.get("pr_pln").vw.setTop((int)(views.get("pl_pln").vw.getTop()));
views.get("pr_pln").vw.setHeight((int)(views.get("pl_pln").vw.getTop() + views.get("pl_pln").vw.getHeight() - (views.get("pl_pln").vw.getTop())));
views.get("inframepln").vw.setLeft((int)(0d * width));
views.get("inframepln").vw.setWidth((int)(views.get("inpln").vw.getWidth() - (0d * width)));
views.get("inframepln").vw.setTop((int)(0d * height));
views.get("inframepln").vw.setHeight((int)(views.get("inpln").vw.getHeight() - (0d * height)));
views.get("unitvec").vw.setLeft((int)(0d * width));
views.get("unitvec").vw.setWidth((int)(views.get("inpln").vw.getWidth() - (0d * width)));
views.get("unitvec").vw.setHeight((int)(50d * scale));
// Placed at 12% of the content height above the button row, truncated; in the example
// (635-70)*0.12 = 67.8 gives 67.
views.get("unitvec").vw.setTop((int)((views.get("inpln").vw.getHeight() - views.get("buttonpln").vw.getHeight()) / 100d * 12.0d));
views.get("radiovec").vw.setLeft(views.get("pointerpln").vw.getLeft() + views.get("pointerpln").vw.getWidth());
// Spans from the pointer's right edge to the frame's right edge.
views.get("radiovec").vw.setWidth((int)(views.get("inframepln").vw.getWidth() - ((views.get("pointerpln").vw.getLeft() + views.get("pointerpln").vw.getWidth()))));
views.get("radiovec").vw.setTop((int)(views.get("unitvec").vw.getTop() + views.get("unitvec").vw.getHeight()));
// The height reduces to 20% of the screen height, so 160 for height 800.
views.get("radiovec").vw.setHeight((int)(views.get("unitvec").vw.getTop() + views.get("unitvec").vw.getHeight() + 0.2d * height - ((views.get("unitvec").vw.getTop() + views.get("unitvec").vw.getHeight()))));
views.get("radiolbl").vw.setLeft((int)(views.get("radiovec").vw.getLeft()));
views.get("radiolbl").vw.setWidth((int)(views.get("radiovec").vw.getLeft() + views.get("radiovec").vw.getWidth() - (views.get("radiovec").vw.getLeft())));
views.get("radiolbl").vw.setTop((int)(views.get("radiovec").vw.getTop() + views.get("radiovec").vw.getHeight()));
// Fills the gap between the block above and the shadow strip; in the example 442-(67+50+160) =
// 165. This is negative if the screen is too short.
views.get("radiolbl").vw.setHeight((int)(views.get("buttonshadowpln").vw.getTop() - ((views.get("radiovec").vw.getTop() + views.get("radiovec").vw.getHeight()))));


}
}
