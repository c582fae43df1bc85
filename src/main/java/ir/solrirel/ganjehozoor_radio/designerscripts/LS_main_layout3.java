/*
 * Sizes and places a fixed set of named views for one screen, writing left, top, width and height
 * in pixels onto each view wrapper in the map. LS_general first scales every view, then lays out a
 * full-screen back panel, a top bar, a bottom ad strip and an inset inner panel holding buttons, a
 * dot strip, a pointer and a radio area. Many statements read geometry written by earlier
 * statements, so their order matters. Each key looked up must be present in the map, or the .vw
 * access throws a NullPointerException.
 */
package ir.solrirel.ganjehozoor_radio.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main_layout3 {

    /**
     * width and height are the parent size in pixels; scale multiplies every dip-style constant,
     * so 100.0d * scale at scale 2 gives 200 pixels. Child coordinates are relative to their
     * parent panel.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The scale rate is set before scaleAll runs, and the explicit set calls below override
        // the scaled positions for every view they touch.
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        // margin holds 15 * scale as a string and is parsed back with Double.parseDouble at each
        // use, then cast to int.
        String margin = BA.NumberToString(15.0d * scale);
        views.get("backpln").vw.setLeft(0);
        views.get("backpln").vw.setWidth(((int) ((((double) width) * 1.0d) - 0.0d)));
        views.get("backpln").vw.setTop(0);
        views.get("backpln").vw.setHeight(((int) ((((double) height) * 1.0d) - 0.0d)));
        views.get("apppln").vw.setLeft(0);
        views.get("apppln").vw.setWidth(((int) ((((double) width) * 1.0d) - 0.0d)));
        views.get("apppln").vw.setTop(0);
        views.get("apppln").vw.setHeight(((int) ((100.0d * scale) - 0.0d)));
        views.get("appnamelbl").vw.setLeft(0);
        views.get("appnamelbl").vw.setWidth((int) (((double) views.get("apppln").vw.getWidth()) - 0.0d));
        views.get("appnamelbl").vw.setTop(0);
        views.get("appnamelbl").vw.setHeight((int) (((double) views.get("apppln").vw.getHeight()) - 0.0d));
        views.get("titleimg").vw.setWidth(((int) (100.0d * scale)));
        views.get("titleimg").vw.setHeight(views.get("titleimg").vw.getWidth());
        views.get("titleimg").vw.setTop(0);
        // Centers titleimg horizontally: width 1080 and scale 2 give a 200 pixel image with left
        // 540 - 100 = 440.
        views.get("titleimg").vw.setLeft(((int) ((((double) width) * 0.5d) - ((double) (views.get("titleimg").vw.getWidth() / 2)))));
        views.get("adpln").vw.setLeft(0);
        views.get("adpln").vw.setWidth(((int) ((((double) width) * 1.0d) - 0.0d)));
        // Anchors the ad strip to the bottom: height 1920 and scale 2 give top 1820, and the next
        // line reduces to a height of 50 * scale, here 100.
        views.get("adpln").vw.setTop(((int) ((((double) height) * 1.0d) - 50.0d * scale)));
        views.get("adpln").vw.setHeight(((int) ((1.0d * ((double) height)) - ((1.0d * ((double) height)) - 50.0d * scale))));
        // inpln is inset by margin on both sides and starts where the top bar ends.
        views.get("inpln").vw.setLeft(((int) Double.parseDouble(margin)));
        views.get("inpln").vw.setWidth(((int) (((1.0d * ((double) width)) - Double.parseDouble(margin)) - Double.parseDouble(margin))));
        views.get("inpln").vw.setTop((views.get("apppln").vw.getTop() + views.get("apppln").vw.getHeight()));
        // The bottom edge sits 65 * scale above the screen bottom, which leaves a 15 * scale gap
        // above the ad strip: height 1920 and scale 2 give 1920 - 130 - 200 = 1590.
        views.get("inpln").vw.setHeight(((int) (((1.0d * ((double) height)) - 65.0d * scale) - ((double) (views.get("apppln").vw.getTop() + views.get("apppln").vw.getHeight())))));
        views.get("lightimg").vw.setWidth(views.get("inpln").vw.getWidth());
        // Keeps a 2:1 aspect, so a width of 1000 gives a height of 500. The left below works out
        // to 0 because the width equals inpln's width.
        views.get("lightimg").vw.setHeight(((int) (((double) views.get("lightimg").vw.getWidth()) / 2.0d)));
        views.get("lightimg").vw.setLeft(((int) ((((double) views.get("inpln").vw.getWidth()) / 2.0d) - ((double) (views.get("lightimg").vw.getWidth() / 2)))));
        views.get("lightimg").vw.setTop(0);
        views.get("buttonpln").vw.setLeft(0);
        views.get("buttonpln").vw.setWidth(((int) (((double) views.get("inpln").vw.getWidth()) - 0.0d)));
        // buttonpln takes the bottom 70 * scale of inpln, and the next line reduces to exactly
        // that height.
        views.get("buttonpln").vw.setTop(((int) (((double) views.get("inpln").vw.getHeight()) - 70.0d * scale)));
        views.get("buttonpln").vw.setHeight(((int) (((double) views.get("inpln").vw.getHeight()) - (((double) views.get("inpln").vw.getHeight()) - 70.0d * scale))));
        views.get("buttonpln3").vw.setLeft(0);
        views.get("buttonpln3").vw.setWidth(((int) ((((double) views.get("buttonpln").vw.getWidth()) / 2.0d) - 0.0d)));
        // The negative top lifts buttonpln3 above its parent by margin, and the height grows by
        // the same amount: at scale 2, top -30 and height 140 + 30 = 170.
        views.get("buttonpln3").vw.setTop(((int) (0.0d - Double.parseDouble(margin))));
        views.get("buttonpln3").vw.setHeight(((int) (((double) views.get("buttonpln").vw.getHeight()) - (0.0d - Double.parseDouble(margin)))));
        views.get("radiovec3").vw.setLeft(0);
        // radiovec3 is a third of the row width while its panel is half, so it hugs the panel's
        // left edge.
        views.get("radiovec3").vw.setWidth(((int) ((((double) views.get("buttonpln").vw.getWidth()) / 3.0d) - 0.0d)));
        views.get("radiovec3").vw.setTop(((int) Double.parseDouble(margin)));
        views.get("radiovec3").vw.setHeight(((int) (((double) views.get("buttonpln3").vw.getHeight()) - Double.parseDouble(margin))));
        // The middle panel is a third of the row plus 2 * scale and is centered, so it overlaps
        // the left and right panels.
        views.get("buttonpln2").vw.setWidth(((int) ((((double) views.get("buttonpln").vw.getWidth()) / 3.0d) + 2.0d * scale)));
        views.get("buttonpln2").vw.setLeft(((int) ((((double) views.get("buttonpln").vw.getWidth()) / 2.0d) - ((double) (views.get("buttonpln2").vw.getWidth() / 2)))));
        views.get("buttonpln2").vw.setTop(views.get("buttonpln3").vw.getTop());
        // top + height - top is just buttonpln3's height, so the three button panels share one top
        // and height.
        views.get("buttonpln2").vw.setHeight((views.get("buttonpln3").vw.getTop() + views.get("buttonpln3").vw.getHeight()) - views.get("buttonpln3").vw.getTop());
        views.get("radiovec2").vw.setLeft(0);
        views.get("radiovec2").vw.setWidth((int) (((double) views.get("buttonpln2").vw.getWidth()) - 0.0d));
        views.get("radiovec2").vw.setTop(views.get("radiovec3").vw.getTop());
        views.get("radiovec2").vw.setHeight((views.get("radiovec3").vw.getTop() + views.get("radiovec3").vw.getHeight()) - views.get("radiovec3").vw.getTop());
        // buttonpln1 starts at buttonpln3's right edge and takes the rest of the row width.
        views.get("buttonpln1").vw.setLeft((views.get("buttonpln3").vw.getLeft() + views.get("buttonpln3").vw.getWidth()));
        views.get("buttonpln1").vw.setWidth(((int) (((double) views.get("buttonpln").vw.getWidth()) - ((double) (views.get("buttonpln3").vw.getLeft() + views.get("buttonpln3").vw.getWidth())))));
        views.get("buttonpln1").vw.setTop(views.get("buttonpln3").vw.getTop());
        views.get("buttonpln1").vw.setHeight((views.get("buttonpln3").vw.getTop() + views.get("buttonpln3").vw.getHeight()) - views.get("buttonpln3").vw.getTop());
        // radiovec1 is right-aligned inside buttonpln1 with radiovec3's width, and the width
        // expression below simplifies to that width.
        views.get("radiovec1").vw.setLeft(((int) (((double) views.get("buttonpln1").vw.getWidth()) - ((double) views.get("radiovec3").vw.getWidth()))));
        views.get("radiovec1").vw.setWidth(((int) (((double) views.get("buttonpln1").vw.getWidth()) - (((double) views.get("buttonpln1").vw.getWidth()) - ((double) views.get("radiovec3").vw.getWidth())))));
        views.get("radiovec1").vw.setTop(views.get("radiovec3").vw.getTop());
        views.get("radiovec1").vw.setHeight((views.get("radiovec3").vw.getTop() + views.get("radiovec3").vw.getHeight()) - views.get("radiovec3").vw.getTop());
        views.get("dotvec").vw.setLeft(0);
        views.get("dotvec").vw.setWidth((int) (((double) views.get("inpln").vw.getWidth()) - 0.0d));
        // dotvec starts margin above buttonpln's bottom edge and runs to inpln's bottom, which
        // makes it about margin tall.
        views.get("dotvec").vw.setTop(((int) ((((double) views.get("buttonpln").vw.getTop()) + ((double) views.get("buttonpln").vw.getHeight())) - Double.parseDouble(margin))));
        views.get("dotvec").vw.setHeight(((int) (((double) views.get("inpln").vw.getHeight()) - (((((double) views.get("buttonpln").vw.getTop()) + ((double) views.get("buttonpln").vw.getHeight())) - Double.parseDouble(margin)) - 0.0d))));
        views.get("dotpln").vw.setLeft(0);
        views.get("dotpln").vw.setWidth(((int) (((double) views.get("inpln").vw.getWidth()) - 0.0d)));
        // dotimg must be sized before dotpln, because dotpln's top and height are derived from
        // dotimg's height. The height is a fixed fraction of the width.
        views.get("dotimg").vw.setWidth(((int) (((double) views.get("dotpln").vw.getWidth()) - 25.0d * scale)));
        views.get("dotimg").vw.setHeight(((int) (((double) views.get("dotimg").vw.getWidth()) * 0.2412291933418694d)));
        // dotpln ends at buttonpln's top and is dotimg's height plus 25 * scale tall.
        views.get("dotpln").vw.setTop(((int) (((double) views.get("buttonpln").vw.getTop()) - (((double) views.get("dotimg").vw.getHeight()) + 25.0d * scale))));
        views.get("dotpln").vw.setHeight(((int) (((double) views.get("buttonpln").vw.getTop()) - (((double) views.get("buttonpln").vw.getTop()) - (((double) views.get("dotimg").vw.getHeight()) + 25.0d * scale)))));
        // Centering dotimg leaves about 12.5 * scale of padding on each side, both across and
        // down.
        views.get("dotimg").vw.setLeft(((int) ((((double) views.get("dotpln").vw.getWidth()) / 2.0d) - ((double) (views.get("dotimg").vw.getWidth() / 2)))));
        views.get("dotimg").vw.setTop(((int) ((((double) views.get("dotpln").vw.getHeight()) / 2.0d) - ((double) (views.get("dotimg").vw.getHeight() / 2)))));
        views.get("buttonshadowpln").vw.setLeft((views.get("dotpln").vw.getLeft()));
        views.get("buttonshadowpln").vw.setWidth(((int) (((double) (views.get("dotpln").vw.getLeft() + views.get("dotpln").vw.getWidth())) - ((double) views.get("dotpln").vw.getLeft()))));
        // buttonshadowpln is a strip margin tall that sits directly above dotpln and has the same
        // left and width.
        views.get("buttonshadowpln").vw.setTop(((int) (((double) views.get("dotpln").vw.getTop()) - Double.parseDouble(margin))));
        views.get("buttonshadowpln").vw.setHeight(((int) (((double) views.get("dotpln").vw.getTop()) - (((double) views.get("dotpln").vw.getTop()) - Double.parseDouble(margin)))));
        views.get("pointerpln").vw.setWidth(((int) (20.0d * scale)));
        views.get("pointerpln").vw.setTop(0);
        views.get("pointerpln").vw.setHeight(((int) (((double) views.get("dotpln").vw.getTop()) - 0.0d)));
        // Centers the pointer on 15% of the screen width: width 1080 and scale 2 give left 162 -
        // 20 = 142. Its height runs down to dotpln's top.
        views.get("pointerpln").vw.setLeft(((int) ((((double) width) * 0.15d) - ((double) (views.get("pointerpln").vw.getWidth() / 2)))));
        views.get("plshadow_pln").vw.setLeft(0);
        // Splits the pointer into left and right halves; the right half starts at the truncated
        // midpoint and takes the remaining width.
        views.get("plshadow_pln").vw.setWidth(((int) ((((double) views.get("pointerpln").vw.getWidth()) / 2.0d) - 0.0d)));
        views.get("plshadow_pln").vw.setTop(0);
        views.get("plshadow_pln").vw.setHeight(((int) (((double) views.get("pointerpln").vw.getHeight()) - 0.0d)));
        views.get("prshadow_pln").vw.setLeft(((int) (((double) views.get("pointerpln").vw.getWidth()) / 2.0d)));
        views.get("prshadow_pln").vw.setWidth(((int) (((double) views.get("pointerpln").vw.getWidth()) - (((double) views.get("pointerpln").vw.getWidth()) / 2.0d))));
        views.get("prshadow_pln").vw.setTop(0);
        views.get("prshadow_pln").vw.setHeight(((int) (((double) views.get("pointerpln").vw.getHeight()) - 0.0d)));
        // pl_pln is a 3 * scale wide strip that ends at the right edge of the left half, and the
        // width expression reduces to 3 * scale.
        views.get("pl_pln").vw.setLeft(((int) (((double) (views.get("plshadow_pln").vw.getLeft() + views.get("plshadow_pln").vw.getWidth())) - 3.0d * scale)));
        views.get("pl_pln").vw.setWidth(((int) (((double) (views.get("plshadow_pln").vw.getLeft() + views.get("plshadow_pln").vw.getWidth())) - (((double) (views.get("plshadow_pln").vw.getLeft() + views.get("plshadow_pln").vw.getWidth())) - 3.0d * scale))));
        views.get("pl_pln").vw.setTop(0);
        views.get("pl_pln").vw.setHeight(((int) (((double) views.get("pointerpln").vw.getHeight()) - 0.0d)));
        // pr_pln starts at the right half's left edge, so the two thin strips meet at the
        // pointer's center line.
        views.get("pr_pln").vw.setLeft(views.get("prshadow_pln").vw.getLeft());
        views.get("pr_pln").vw.setWidth(((int) (((double) views.get("prshadow_pln").vw.getLeft()) + 3.0d * scale - ((double) views.get("prshadow_pln").vw.getLeft()))));
        views.get("pr_pln").vw.setTop(views.get("pl_pln").vw.getTop());
        views.get("pr_pln").vw.setHeight((views.get("pl_pln").vw.getTop() + views.get("pl_pln").vw.getHeight()) - views.get("pl_pln").vw.getTop());
        views.get("inframepln").vw.setLeft(0);
        views.get("inframepln").vw.setWidth(((int) (((double) views.get("inpln").vw.getWidth()) - 0.0d)));
        views.get("inframepln").vw.setTop(0);
        views.get("inframepln").vw.setHeight(((int) (((double) views.get("inpln").vw.getHeight()) - 0.0d)));
        views.get("unitvec").vw.setLeft(0);
        views.get("unitvec").vw.setWidth(((int) (((double) views.get("inpln").vw.getWidth()) - 0.0d)));
        views.get("unitvec").vw.setHeight(((int) (50.0d * scale)));
        // Puts unitvec at 12% of inpln's height minus the button row: 1590 - 140 = 1450 gives a
        // top of 174.
        views.get("unitvec").vw.setTop((int) (((double) (views.get("inpln").vw.getHeight() - views.get("buttonpln").vw.getHeight())) / 100.0d * 12.0d));
        // radiovec runs from the pointer's right edge to inframepln's right edge, starting just
        // below unitvec.
        views.get("radiovec").vw.setLeft((views.get("pointerpln").vw.getLeft() + views.get("pointerpln").vw.getWidth()));
        views.get("radiovec").vw.setWidth(((int) (((double) views.get("inframepln").vw.getWidth()) - ((double) (views.get("pointerpln").vw.getLeft() + views.get("pointerpln").vw.getWidth())))));
        views.get("radiovec").vw.setTop((views.get("unitvec").vw.getTop() + views.get("unitvec").vw.getHeight()));
        // The expression reduces to 20% of the screen height, so a height of 1920 gives 384
        // pixels.
        views.get("radiovec").vw.setHeight(((int) (((((double) (views.get("unitvec").vw.getTop() + views.get("unitvec").vw.getHeight())) + (((double) height) * 0.2d)) - 0.0d) - ((double) (views.get("unitvec").vw.getTop() + views.get("unitvec").vw.getHeight())))));
        views.get("radiolbl").vw.setLeft((views.get("radiovec").vw.getLeft()));
        views.get("radiolbl").vw.setWidth(((int) (((double) (views.get("radiovec").vw.getLeft() + views.get("radiovec").vw.getWidth())) - ((double) views.get("radiovec").vw.getLeft()))));
        // radiolbl fills the vertical gap between radiovec's bottom and buttonshadowpln's top,
        // using radiovec's horizontal span.
        views.get("radiolbl").vw.setTop((views.get("radiovec").vw.getTop() + views.get("radiovec").vw.getHeight()));
        views.get("radiolbl").vw.setHeight(((int) (((double) views.get("buttonshadowpln").vw.getTop()) - ((double) (views.get("radiovec").vw.getTop() + views.get("radiovec").vw.getHeight())))));
    }
}
