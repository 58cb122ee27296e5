/*
 * Draws the parts of a chart that every chart type shares. It places the title and the legend,
 * which shrink plotArea, then hands the remaining plotArea to the subclass's drawContent. It also
 * draws a tooltip box for the point under a touch position, with text built from format strings
 * whose placeholders are filled from the model. Helpers stroke and fill marker paths and set dash
 * patterns. Every drawing step shares the single textPaint, so each step sets the style, colour
 * and stroke it needs before drawing.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

import fr.pcsoft.wdjava.core.Markers;
import fr.pcsoft.wdjava.core.ValueFormatter;
import fr.pcsoft.wdjava.core.text.format.StringFormatter;
import fr.pcsoft.wdjava.core.messaging.IntList;
import fr.pcsoft.wdjava.core.messaging.StringUtils;
import fr.pcsoft.wdjava.ui.text.TextStyle;
import fr.pcsoft.wdjava.ui.champs.chart.AxisGroup;
import fr.pcsoft.wdjava.ui.champs.chart.ChartConstants;
import fr.pcsoft.wdjava.ui.champs.chart.ChartUtils;
import fr.pcsoft.wdjava.ui.champs.chart.LabelAlignment;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParams;
import fr.pcsoft.wdjava.ui.champs.chart.model.LabelPosition;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.font.d;
import fr.pcsoft.wdjava.ui.color.Color;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.color.DefaultColors;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.CanvasText;
import fr.pcsoft.wdjava.ui.utils.DrawingConstants;

/**
 * Subclasses supply the item count, item labels, point colours and the chart body; this base class
 * does the layout and tooltip work around them, all through one ChartModel.
 */
public abstract class AbstractChartRenderer
        implements ChartConstants, ChartInteraction{


    /**
     * Fixed format strings and placeholder tokens, built at class load through stringToChars then
     * decodeString; the indexes are used below as tooltip formats, placeholders, the default
     * legend label format and the tooltip entry separator.
     */
    private static final String[] defaultLabels = {
            decodeString(stringToChars("")),
            decodeString(stringToChars("")),
            decodeString(stringToChars("")),
            decodeString(stringToChars("")),
            decodeString(stringToChars("")),
            decodeString(stringToChars("")),
            decodeString(stringToChars("")),
            decodeString(stringToChars("")),
    };

    /**
     * Shared by every drawing step, including subclass ones, so any style, colour, alpha, shader
     * or path effect set here stays in force until the next step changes it.
     */
    protected TextPaint textPaint=new TextPaint();

    /**
     * Recomputed on each drawValueLabels call: it starts from the canvas size, then the title and
     * legend remove their space, and what is left is where drawContent and tooltip clamping work.
     */
    protected Bounds plotArea=new Bounds();
    /**
     * Stored and returned through setScale and getScale; nothing else in this class reads it.
     */
    protected float scale=1f;

    protected ChartModel chartModel;

    /**
     * Created on first tooltip draw and then reused, so each tooltip overwrites the previous
     * position and size.
     */
    private Bounds tooltipRect=null;


    public AbstractChartRenderer(ChartModel model){
        chartModel=model;
    }


    /**
     * Each character is XORed with a key picked by its index modulo 5, so the key repeats every
     * five characters; the array is changed in place.
     */
    private static String decodeString(char[] varr){
        for(int i=0,len=varr.length;len>i;i++) {
            int val=0;
            switch (i%5) {
                case 0:
                    val='I';
                    break;
                case 1:
                    val=24;
                    break;
                case 2:
                    val=32;
                    break;
                case 3:
                    val=111;
                    break;
                default:
                    val=114;
            }
            varr[i] =  (char) ((int)varr[i] ^val);
        }
        // Interning makes equal results share one String instance.
        return new String(varr).intern();
    }


    /**
     * Single-character strings get one extra XOR with 0x72 before decodeString runs; longer
     * strings are only converted to a char array.
     */
    private static  char[] stringToChars(String s){
        char[] cArray = s.toCharArray();
        int len = cArray.length;
        if (len == 1) {
            cArray[0] = (char) (cArray[0] ^ 0x72);
        }
        return cArray;
    }



    /**
     * Drops the paint, model and plot area; the draw methods read these fields, so the renderer
     * must not draw again after this.
     */
    public void release(){
        textPaint=null;
        chartModel=null;
        plotArea=null;
    }

    public final void setScale(float f){
        scale=f;
    }
    public final float getScale(){
        return scale;
    }

    public final Paint getPaint(){
        return textPaint;
    }

    public final Bounds getPlotArea(){
        return plotArea;
    }



    /**
     * Lays out and draws the title, then the legend, then calls drawContent. The order matters:
     * each step takes its space from plotArea, so drawContent gets only what is left after the
     * title and legend.
     */
    public final void drawValueLabels(Canvas c, int w, int h) {
        // Clears whatever a previous frame or subclass left on the shared paint (shader, path
        // effect, alpha) before anything is drawn.
        textPaint.reset();
        ChartParams params = chartModel.params;
        // Rebuilt from the canvas size on every call, so layout changes from a previous frame
        // never build up.
        plotArea.setBounds(MARGIN, MARGIN, w - MARGIN * 2, h - MARGIN * 2);

        // Bit 0x40000 of the chart flags turns on anti-aliasing for everything drawn with this
        // paint afterwards.
        textPaint.setAntiAlias((params.flags & 0x40000L)>0);

        // title position: 0 = none, 256 = top, 1024 = own bounds, otherwise bottom
        int labelPosition=params.getTitlePosition();
        if (labelPosition != 0) {
            String title = params.title;
            if (!StringUtils.isEmpty(title)) {
                textPaint.setColor(((params.titleColor!=null)?params.titleColor:DefaultColors.getTextColor()).getArgb());
                textPaint.setStrokeWidth(1);
                textPaint.setStyle(Paint.Style.FILL);
                ((d) ((params.titleFont!=null)?params.titleFont:d.getDefault())).applyTo(textPaint);
                // With its own bounds, the title is centred on titleBounds and plotArea is left
                // untouched; if titleBounds is null, no title is drawn at all.
                if (labelPosition == 1024) {
                    Bounds titleBounds=params.titleBounds;
                    if(titleBounds!=null){
                        CanvasText.drawText(c,title,titleBounds.centerX(),titleBounds.top,Paint.Align.CENTER,textPaint);
                    }
                } else {
                    int fontHeight=ChartUtils.getFontHeight(textPaint);
                    // A top title is drawn at the current top edge, and then the plot's top moves
                    // down by one line of text plus TITLE_SPACING; for example, a 14-pixel font
                    // and a spacing of 4 take 18 pixels off the top.
                    if (labelPosition == 256) {
                        CanvasText.drawText(c,title,plotArea.centerX(),plotArea.top,Paint.Align.CENTER,textPaint);
                        plotArea.setTopLeft(plotArea.left,plotArea.top + fontHeight + TITLE_SPACING, false);
                    } else {
                        // Any other non-zero position puts the title one font height above the
                        // bottom, and the plot height shrinks by the same font height plus
                        // TITLE_SPACING.
                        CanvasText.drawText(c,title,plotArea.centerX(),plotArea.bottom - fontHeight,Paint.Align.CENTER,textPaint);
                        plotArea.setSize(plotArea.width(),plotArea.height() - fontHeight - TITLE_SPACING);
                    }
                }
            }
        }

        // legend position: 0 = none, 1 = left, 2 = right, 4 = top, 8 = bottom, 16 = own bounds
        int legendPosition=(int) (params.flags & 0x1fL & ~0L);
        // The legend is laid out only when there is at least one item; with zero items nothing is
        // measured or drawn, and plotArea keeps its size.
        if (legendPosition != 0) {
            int nbPoint = getItemCount();
            if (nbPoint > 0) {

                textPaint.setStrokeWidth(1);
                textPaint.setStyle(Paint.Style.FILL);
                ((d) ((params.legendFont!=null)?params.legendFont:d.getDefault())).applyTo(textPaint);
                int fontHeight=ChartUtils.getFontHeight(textPaint);

                // boxSize: size of the legend with all items on one row (X) or one column (Y)
                int boxSizeY=LEGEND_MARGIN*2+LEGEND_PADDING*2;
                int blocSizeX=LEGEND_MARGIN*2+LEGEND_PADDING*2;
                int blocSizeY=LEGEND_MARGIN*2+LEGEND_PADDING*2;
                int boxSizeX=LEGEND_MARGIN*2+LEGEND_PADDING*2;


                int texteMaxW=0;
                int[] textesW=new int[nbPoint];
                String sTxt[]=new String[nbPoint];
                String tmp;
                int textW;


                // Measures every label once and keeps the widths, so the drawing loop below can
                // advance without measuring again. It also totals the size a single row and a
                // single column would need.
                for(int i=0;i< nbPoint;i++){
                    tmp=getItemLabel(i);
                    if(StringUtils.isEmpty(tmp)) {

                        // An empty label is replaced by a default format filled with the 1-based
                        // item number, so item 0 gets number 1.
                        tmp = StringFormatter.format(defaultLabels[6], String.valueOf(i + 1));
                    }

                    textW=(int)(Math.ceil(textPaint.measureText(tmp)));
                    if(textW>texteMaxW){
                        texteMaxW=textW;
                    }
                    textesW[i]=textW;

                    // In a row, each item adds a swatch, its text and padding; the first item adds
                    // one padding and later ones add two. Example with margin 3, padding 2, swatch
                    // 10 and widths 30 and 40: base 10, then +42 and +54, giving 106.
                    boxSizeX+=LEGEND_SWATCH_WIDTH+((i>0)?2:1)*LEGEND_PADDING+textW;
                    // In a column, each item adds one font height, with one padding between
                    // consecutive items but none before the first.
                    boxSizeY+=fontHeight+((i>0)?1:0)*LEGEND_PADDING;

                    sTxt[i]=tmp;
                }

                // The size of one column (the widest label plus swatch, padding and margins) and
                // of one row (a single font height); these are used for the side that does not
                // grow with the item count.
                blocSizeX=LEGEND_SWATCH_WIDTH+LEGEND_PADDING+texteMaxW+blocSizeX;
                blocSizeY=fontHeight+blocSizeY;

                boolean isHorizontal;
                // A top or bottom legend is laid out as a row only if the whole row fits the plot
                // width. A left or right legend becomes a row only when a column would be taller
                // than the plot.
                if(legendPosition == 4 || legendPosition == 8){
                    isHorizontal=boxSizeX<=plotArea.width();
                }else if (legendPosition == 16) {
                    // A legend in its own bounds takes its direction from flag bit 0x20 instead of
                    // fitting it to the space.
                    isHorizontal=(params.flags & 0x20L)>0;
                }else{
                    isHorizontal=boxSizeY>plotArea.height();
                }

                int blocPosX;
                int blocPosY;

                if (legendPosition == 16) {
                    Bounds legendBounds=params.legendBounds;
                    blocPosX=legendBounds.left;
                    blocPosY=legendBounds.top;

                    // With bit 0x40, a legend in its own bounds sizes itself to its content along
                    // its direction; otherwise it takes the exact width and height of
                    // legendBounds.
                    if ((params.flags & 0x40L)>0) {
                        if(isHorizontal){
                            blocSizeX=boxSizeX;
                        }
                        if(!isHorizontal){
                            blocSizeY=boxSizeY;
                        }
                    }else{
                        blocSizeX=legendBounds.width();
                        blocSizeY=legendBounds.height();
                    }

                }else {
                    if(isHorizontal){
                        blocSizeX=boxSizeX;
                    }
                    if(!isHorizontal){
                        blocSizeY=boxSizeY;
                    }

                    // Top and bottom legends are centred horizontally; Math.max stops a legend
                    // wider than the plot from getting a negative offset, so it starts at the left
                    // edge instead.
                    if(legendPosition == 4){
                        blocPosX=plotArea.left+Math.max(0,(plotArea.width()-blocSizeX)/2);
                        blocPosY=plotArea.top;
                        // The plot now starts below the legend box. For the bottom, left and right
                        // cases, plotArea gives up the legend's height or width on that side in
                        // the same way.
                        plotArea.setTopLeft(plotArea.left,blocPosY+blocSizeY,false);
                    }else if(legendPosition == 8) {
                        blocPosX=plotArea.left+Math.max(0,(plotArea.width()-blocSizeX)/2);
                        blocPosY=plotArea.bottom-blocSizeY;
                        plotArea.setSize(plotArea.width(),plotArea.height()-blocSizeY);
                    }else if(legendPosition == 1) {
                        blocPosX=plotArea.left;
                        blocPosY=plotArea.top+Math.max(0,(plotArea.height()-blocSizeY)/2);
                        plotArea.setTopLeft(blocPosX+blocSizeX,plotArea.top,false);
                    }else if(legendPosition == 2) {
                        blocPosX=plotArea.right-blocSizeX;
                        blocPosY=plotArea.top+Math.max(0,(plotArea.height()-blocSizeY)/2);
                        plotArea.setSize(plotArea.width()-blocSizeX,plotArea.height());
                    }else{
                        blocPosY=0;
                        blocPosX=0;
                    }

                }

                int rectX=blocPosX+LEGEND_MARGIN;
                int rectY=blocPosY+LEGEND_MARGIN;
                int rectW=blocSizeX-LEGEND_MARGIN*2;
                int rectH=blocSizeY-LEGEND_MARGIN*2;

                Color legendBorderColor=(params.legendBorderColor!=null)?params.legendBorderColor:DefaultColors.getLegendBorderColor();
                Color legendBackgroundColor;
                if(params.legendBackgroundColor!=null){
                    legendBackgroundColor=params.legendBackgroundColor;
                }else{
                    legendBackgroundColor=DefaultColors.getLegendBackgroundColor();
                }

                // A fully transparent background is skipped, and so is a transparent border below,
                // so an invisible colour costs no drawing.
                if (ColorUtils.getAlpha(legendBackgroundColor.getArgb()) > 0) {
                    textPaint.setColor(legendBackgroundColor.getArgb());
                    textPaint.setStyle(Paint.Style.FILL);

                    if(params.isLegendRounded()){
                        float offset=DrawingConstants.CORNER_RADIUS;
                        c.drawRoundRect(new RectF(rectX,rectY,rectX+rectW,rectY+rectH),offset, offset,textPaint);
                    }else{
                        c.drawRect(rectX,rectY,rectX+rectW,rectY+rectH,textPaint);
                    }

                }

                if (ColorUtils.getAlpha(legendBorderColor.getArgb()) > 0) {

                    textPaint.setColor(legendBorderColor.getArgb());
                    textPaint.setStyle(Paint.Style.STROKE);
                    textPaint.setStrokeWidth(1);

                    if(params.isLegendRounded()){
                        float offset=DrawingConstants.CORNER_RADIUS;
                        c.drawRoundRect(new RectF(rectX,rectY,rectX+rectW,rectY+rectH),offset, offset,textPaint);
                    }else{
                        c.drawRect(rectX,rectY,rectX+rectW,rectY+rectH,textPaint);
                    }


                }

                // The first swatch sits one padding inside the margin-inset legend rectangle, and
                // each item's text top lines up with its swatch top.
                int colorBoxX=LEGEND_PADDING+rectX;
                int colorBoxY=rectY+LEGEND_PADDING;

                for(int i=0;i< nbPoint;i++){

                    Color color = getPointColor(i);
                    Color shadeColor = ColorUtils.getShadeColor(color.getArgb());
                    int swatchW=LEGEND_SWATCH_WIDTH;

                    // 1048576 and 2097152: gradient fills
                    int gradientMode=params.getGradientMode();
                    // Only the two gradient modes fill the swatch, with a vertical (90) or
                    // horizontal (0) gradient from the point colour to its shade; any other
                    // non-zero mode leaves it unfilled, so only the outline below is drawn.
                    if (gradientMode != 0) {
                        if (gradientMode == 1048576 || gradientMode == 2097152) {
                            IWDDegrade degrade = WDDegradeFactory.create(
                                    new int[]{
                                            color.getArgb(), shadeColor.getArgb()
                                    },
                                    (gradientMode == 1048576) ? 90 : 0);
                            textPaint.setShader(degrade.createShader(colorBoxX,colorBoxY,swatchW, fontHeight));
                            textPaint.setStyle(Paint.Style.FILL);
                            c.drawRect(colorBoxX,colorBoxY,colorBoxX+swatchW,colorBoxY+ fontHeight,textPaint);
                            // The shader is cleared, or it would override the plain colours used
                            // for the outline and text that follow.
                            textPaint.setShader(null);
                        }
                    } else {
                        textPaint.setColor(color.getArgb());
                        textPaint.setStyle(Paint.Style.FILL);
                        c.drawRect(colorBoxX,colorBoxY,colorBoxX+swatchW,colorBoxY+ fontHeight,textPaint);
                    }

                    // The outline uses the shade of the point colour, and the paint still has
                    // stroke width 1 from the legend setup.
                    textPaint.setColor(shadeColor.getArgb());
                    textPaint.setStyle(Paint.Style.STROKE);
                    c.drawRect(colorBoxX,colorBoxY,colorBoxX+swatchW,colorBoxY+ fontHeight,textPaint);

                    int tX=colorBoxX+(swatchW+LEGEND_PADDING);

                    textPaint.setStyle(Paint.Style.FILL);
                    textPaint.setColor(((params.legendTextColor != null) ? params.legendTextColor : DefaultColors.getTextColor()).getArgb());
                    CanvasText.drawText(
                            c,sTxt[i],tX,colorBoxY,
                            Paint.Align.LEFT, textPaint);

                    // A row moves right past this item's text plus one padding. A column returns
                    // to the left inner edge and moves down one font height plus padding.
                    if(isHorizontal){
                        colorBoxX=tX+(textesW[i]+LEGEND_PADDING);
                    }else{
                        colorBoxX=rectX + LEGEND_PADDING;
                        colorBoxY=fontHeight+LEGEND_PADDING+colorBoxY;
                    }

                }

            }
        }

        // The chart body is drawn only when the model has at least one series, even if the title
        // and legend were drawn.
        int nbValeurs = chartModel.getSeriesCount();
        if (nbValeurs > 0) {
            drawContent(c, params);
        }

    }

    /**
     * Finds the point under (pixelX, pixelY), builds its text, sizes a box, lets handleTouch
     * accept or refuse it, clamps the box inside plotArea, then draws the background, border and
     * one text line per non-empty entry.
     */
    public final void drawTooltip(Canvas c, int pixelX, int pixelY, ChartParams params) {

        // Tooltips are drawn only when flag bit 0x4000000000 of the chart flags is set.
        boolean showTips=(params.flags & 0x4000000000L)>0;

        if (!showTips) {
            return;
        }

        // point index in the high 32 bits, series index in the low 32 bits
        final long pvo=pixelToValue(pixelX, pixelY,
                getSeriesKind(params) == LabelAlignment.SINGLE_SERIES);

        // The casts split the packed long: the low 32 bits give the series and the shift by 32
        // gives the point index. A negative half means no hit, and then nothing is drawn.
        int tooltipSerie=(int) pvo;
        int tooltipIndex=(int) (pvo>>32);


        if (tooltipSerie >= 0 && tooltipIndex >= 0) {

            String s=buildTooltip(tooltipIndex,tooltipSerie,params);

            // An empty text, for example when every part formatted to nothing, means no box is
            // drawn.
            if(StringUtils.isEmpty(s)){
                return;
            }


            if (tooltipRect == null) {
                tooltipRect=new Bounds();
            }

            tooltipRect.left=pixelX;
            tooltipRect.top=pixelY;

            textPaint.setStrokeWidth(1);
            textPaint.setStyle(Paint.Style.FILL);

            ((d) params.getTooltipFont()).applyTo(textPaint);

            String[] items = StringUtils.splitLines(s);
            int nbItems=items.length;
            int texteMaxW=0;
            int itemH;
            int i,nbValideItems=0;
            String ci;
            int wText;
            // Empty lines are left out of the width and the count, so they take no room in the box
            // and are skipped again when drawing.
            for(i=0;i<nbItems;i++) {
                ci = items[i];
                if(ci.length()>0){
                    wText = (int) textPaint.measureText(ci);
                    if(wText>texteMaxW){
                        texteMaxW=wText;
                    }
                    nbValideItems++;
                }
            }

            // Box size: the widest line plus padding on both sides, and lines stacked with padding
            // between them. Example with 3 lines, font height 12 and padding 4: 36 + 8 + 8 = 52
            // pixels high.
            texteMaxW=texteMaxW+TOOLTIP_PADDING*2;
            int fontH=ChartUtils.getFontHeight(textPaint);
            itemH=nbValideItems*fontH+ TOOLTIP_PADDING*2+ TOOLTIP_PADDING*(nbValideItems-1);
            tooltipRect.setSize(texteMaxW,itemH);

            // A subclass may refuse the tooltip here, and then nothing is drawn; it receives the
            // unclamped box at the touch position with its final size.
            if(!handleTouch(tooltipRect,tooltipIndex,tooltipSerie,params)){
                return;
            }

            int tooltipRectX=tooltipRect.left;
            int tooltipRectY=tooltipRect.top;


            // The box is pulled back inside plotArea on each axis, and the top and left edges win.
            // For example, a 52-high box at y=380 with the plot bottom at 400 moves to y=348.
            if(tooltipRect.top<plotArea.top){
                tooltipRectY=plotArea.top;
            }else{
                if(tooltipRect.bottom>plotArea.bottom){
                    tooltipRectY=plotArea.bottom-tooltipRect.height();
                }
            }

            if(tooltipRect.left<plotArea.left){
                tooltipRectX=plotArea.left;
            }else{
                if(tooltipRect.right>plotArea.right){
                    tooltipRectX=plotArea.right-tooltipRect.width();
                }
            }

            // The clamped origin is applied as a move, so the width and height just computed are
            // kept.
            tooltipRect.setTopLeft(tooltipRectX,tooltipRectY,true);

            // Subclasses may draw extra decoration here, after the box position is final but
            // before the box is painted, so the box covers it.
            onDrawTooltip(c,tooltipSerie,tooltipIndex,params);


            textPaint.setStyle(Paint.Style.FILL);

            // -1 is opaque white in ARGB; the alpha of 191 makes the background about
            // three-quarters opaque.
            int colorFill=-1;
            textPaint.setColor(colorFill);
            textPaint.setAlpha(191);
            c.drawRect(tooltipRect.left,tooltipRect.top,tooltipRect.right,tooltipRect.bottom,textPaint);

            textPaint.setStrokeWidth(DrawingConstants.BORDER_WIDTH);
            textPaint.setStyle(Paint.Style.STROKE);
            // Pie and donut charts colour by point, and other charts colour by series, matching
            // how their points are coloured. Alpha is set back to full after setColor.
            Color color=getPointColor(
                    (params.chartType==AxisGroup.PIE || params.chartType==AxisGroup.DONUT)?
                            tooltipIndex:tooltipSerie);
            textPaint.setColor(color.getArgb());
            textPaint.setAlpha(0xff);
            c.drawRect(tooltipRect.left,tooltipRect.top,tooltipRect.right,tooltipRect.bottom,textPaint);


            // Lines are drawn from the padded top-left, each one font height plus padding below
            // the last, in the same order used for sizing.
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            tooltipRectX = tooltipRect.left+TOOLTIP_PADDING;
            tooltipRectY = tooltipRect.top+TOOLTIP_PADDING;
            for (i = 0; i < nbItems; i++) {
                ci = items[i];
                if (ci.length() > 0) {
                    int textX;
                    int fin;
                    // a line starting with a series index between delimiters is drawn after a dot of that series' color
                    if (ci.startsWith(Markers.DELIMITER)
                            && (fin = ci.indexOf(Markers.DELIMITER, 1)) > 0) {
                        // The text between the two delimiters is parsed as a series index; that
                        // series' colour, or its per-point fill colour for this point if one is
                        // set, fills a small dot before the text.
                        s=ci.substring(1,fin);
                        int indexCercle=ValueFormatter.toInt(s);
                        int colorPoint = getPointColor(indexCercle).getArgb();
                        Color pointFillColor = chartModel.getSeries(indexCercle,false).getPointFillColor(tooltipIndex);
                        if (pointFillColor != null) {
                            colorPoint = pointFillColor.getArgb();
                        }
                        textPaint.setColor(colorPoint);
                        int cW=DrawingConstants.MARKER_RADIUS;
                        c.drawCircle(
                                tooltipRectX + cW,
                                tooltipRectY + fontH/2,
                                cW,
                                textPaint);
                        // The text starts after the dot's diameter plus padding, and the delimited
                        // prefix is removed so only the text after the second delimiter is drawn.
                        textX=cW*2+TOOLTIP_PADDING+tooltipRectX;
                        fin++;
                        ci=ci.substring(fin);
                    } else {
                        textX=tooltipRectX;
                    }
                    // -0x1000000 is opaque black in ARGB; the text is always drawn in black on the
                    // light box, whatever the dot colour.
                    colorFill=-0x1000000;
                    textPaint.setColor(colorFill);
                    CanvasText.drawText(c,ci,textX,tooltipRectY,
                            Paint.Align.LEFT, textPaint);
                    tooltipRectY+=fontH+TOOLTIP_PADDING;
                }
            }

        }


    }

    protected abstract int getItemCount();

    /**
     * Decides whether tooltips cover one series or all series; subclasses may override it instead
     * of using the tooltip mode from the params.
     */
    protected LabelAlignment getSeriesKind(ChartParams params){
        return params.tooltipMode;
    }

    protected abstract String getItemLabel(int point);

    protected abstract Color getPointColor(int point);

    protected abstract void drawContent(Canvas c, ChartParams params);


    /**
     * Empty by default; called from drawTooltip after handleTouch has accepted and the box has
     * been clamped.
     */
    protected void onDrawTooltip(Canvas c, int serie, int point,
                                 ChartParams params){
    }

    /**
     * Builds the text as the general format for the point, then the series format, with entries
     * joined by a separator. In all-series mode the series format is repeated for every series,
     * and each entry is prefixed with its series index between delimiters for the dot drawn in
     * drawTooltip.
     */
    protected String buildTooltip(int point, int serie, ChartParams params){

        StringBuilder sb=new StringBuilder();

        String formatSeries;

        String tmpTooltipFormat=params.tooltipFormat;
        // An empty format from the params falls back to a built-in one, so a tooltip always has a
        // format to fill.
        if(StringUtils.isEmpty(tmpTooltipFormat)){
            tmpTooltipFormat= defaultLabels[0];
        }

        String tmpSerieTooltipFormat=params.seriesTooltipFormat;
        if(StringUtils.isEmpty(tmpSerieTooltipFormat)){
            tmpSerieTooltipFormat= defaultLabels[1];
        }

        // one line per series, each one prefixed with its series index
        boolean multipleTooltip=(getSeriesKind(params) == LabelAlignment.ALL_SERIES) &&
                        (chartModel.countSeriesOfType(AxisGroup.SCATTER) != chartModel.getSeriesCount());
        // All-series mode starts from series 0, whatever series was hit; the mode is off when
        // every series is a scatter series.
        if(multipleTooltip){
            serie=0;
        }

        String s;
        formatSeries=tmpTooltipFormat;
        int serieValue=-1;
        boolean firstPass=true;

        // The first pass uses series -1, so only point placeholders are filled. Later passes use
        // the series format, once for the hit series or once for each series in all-series mode.
        do{
            // An entry that formats to an empty string, such as a series with fewer values than
            // the point index, is left out without a separator.
            s=formatPointText(formatSeries,point,serieValue);
            if(!StringUtils.isEmpty(s)){
                if(sb.length()>0){
                    sb.append(defaultLabels[7]);
                }
                // The first pass is the point header, which gets no prefix; series entries get
                // their index prefix, and the entry separator is removed from their text.
                if(multipleTooltip && !firstPass){
                    s=Markers.DELIMITER+serie+Markers.DELIMITER+StringUtils.replace(s,defaultLabels[7],"");
                }
                sb.append(s);
            }

            if(firstPass){
                serieValue=serie;
                firstPass=false;
                formatSeries=tmpSerieTooltipFormat;
            }else{
                // The loop stops after the single series entry, or after the last series index in
                // all-series mode.
                if(multipleTooltip){
                    serie++;
                    if(serie >= chartModel.getSeriesCount()) {
                        break;
                    }
                    serieValue=serie;
                }else{
                    break;
                }
            }


        }while (true);

        return sb.toString();
    }
    /**
     * Fills one format with the point label, series label and value. With a negative series index,
     * only the point-label placeholders are filled and the series ones stay as written.
     */
    protected String formatPointText(String formatString, int pointIndex, int serieIndex){

        WDChartSeries serie=null;

        // The series is looked up with false as its second argument; a null result is treated like
        // no series.
        if(serieIndex>=0){
            serie=chartModel.getSeries(serieIndex,false);
        }

        String serieLabel=null;
        if(serie!=null){

            // A point index past the series' value count returns an empty string, which callers
            // treat as no entry.
            if(pointIndex >= serie.getNbValues()) {
                return "";
            }
            serieLabel=serie.getLabel();
            // When the series has no label and the default series format is in use, the format
            // becomes the value placeholder alone.
            if ((serieLabel==null) && formatString.equals(
                    defaultLabels[1])) {
                formatString=
                        defaultLabels[5];
            }
        }

        String formatTxt=null;

        // A tooltip text set on the series for this point replaces the format completely, but its
        // placeholders are still filled below.
        if (serie != null) {
            formatTxt=serie.getPointTooltipText(pointIndex);
        }

        if (formatTxt == null) {
            formatTxt=formatString;
        }

        StringBuilder sb=new StringBuilder(formatTxt);

        // Each indexOf and replace fills only the first occurrence of a placeholder; both
        // point-label tokens map to the model's label for this point.
        int position=sb.indexOf(defaultLabels[0]);
        if(position>=0) {

            sb.replace(position,position + defaultLabels[0].length(),
                    chartModel.getPointLabel(pointIndex));
        }
        position=sb.indexOf(defaultLabels[3]);
        if(position>=0) {
            sb.replace(position,position + defaultLabels[3].length(),
                    chartModel.getPointLabel(pointIndex));
        }




        // A missing series label becomes an empty string, so the placeholder disappears instead of
        // printing null.
        if(serie!=null) {
            position = sb.indexOf(defaultLabels[4]);
            if (position >= 0) {

                sb.replace(position, position + defaultLabels[4].length(),
                        serieLabel!=null?serieLabel:"");
            }

            position = sb.indexOf(defaultLabels[2]);

            if (position >= 0) {

                sb.replace(position, position + defaultLabels[2].length(),
                        serieLabel!=null?serieLabel:"");
            }

            // The value is formatted by ValueFormatter with 6 as its second argument; running the
            // replacement twice fills up to two occurrences of the value placeholder.
            position = sb.indexOf(defaultLabels[5]);

            if (position >= 0) {

                sb.replace(position, position + defaultLabels[5].length(),
                        ValueFormatter.format(serie.getValueAt(pointIndex),
                                6));
            }


            position = sb.indexOf(defaultLabels[5]);
            if (position >= 0) {

                sb.replace(position, position + defaultLabels[5].length(),
                        ValueFormatter.format(serie.getValueAt(pointIndex),
                                6));
            }
        }

        return sb.toString();

    }



    /**
     * Fills the path, then strokes it with the border colour and width; alpha is applied to both
     * passes when it differs from the fill colour's alpha.
     */
    protected final void drawFilledPath(Canvas c,
                                         Path path, int borderColor, int fillColor,
                                      int borderWidth,int alpha){
        int lastAlpha;
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(fillColor);

        // Android's setColor also sets alpha, so the alpha is read after the fill colour is set
        // and must be applied again after each setColor.
        lastAlpha=textPaint.getAlpha();
        if(lastAlpha!=alpha) {
            textPaint.setAlpha(alpha);
        }
        c.drawPath(path,textPaint);

        textPaint.setStrokeWidth(borderWidth);
        textPaint.setStyle(Paint.Style.STROKE);

        textPaint.setColor(borderColor);

        // The border colour from setColor replaced the alpha, so the requested alpha is applied
        // again before stroking.
        if(lastAlpha!=alpha) {
            textPaint.setAlpha(alpha);
        }
        c.drawPath(path,textPaint);

        if(lastAlpha!=alpha) {
            textPaint.setAlpha(lastAlpha);
        }


    }


    /**
     * Draws the optional value label and marker for each point. Markers with their own fill colour
     * are drawn at once; the rest are added to the caller's path2 and drawn together at the end in
     * the series' colours.
     */
    protected final void drawSeriesPoints(Canvas c,WDChartSeries series,IntList pX, IntList pY, ChartParams params,Path path2){

        boolean showValues = params.isShowingValues();
        TextStyle style = params.valueFormat;
        int borderColor=series.getColor().getArgb();
        int fillColor = ColorUtils.getShadeColor(borderColor).getArgb();

        if(showValues){
            ((d) params.getValueFont()).applyTo(textPaint);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(params.getValueColor().getArgb());
            textPaint.setStrokeWidth(1);
       }

        // Line charts always draw markers opaque, and other types use the series alpha.
        int curveAlpha=(series.getChartType() == AxisGroup.LINE)?0xff:series.getAlpha();

        int cX,cY;
        int n,index;
        LabelPosition pointStyle;

        n= pY.size() ;

        index=0;
        int tmpX,tmpY,shapeSize;
        int nX,nY;
        boolean drawShape=false;
        Path currentPath=null;
        // pX holds the point indexes, pY the x and y coordinates of each point one after the other
        for(int k=0;k<n;){
            tmpX=pX.get(index++);
            tmpY=pY.get(k);
            // Integer.MIN_VALUE in pY marks a point with no position; it takes one pY slot and one
            // pX slot, while a placed point takes two pY slots.
            if(tmpY!=Integer.MIN_VALUE){

                shapeSize=series.getPointSize(tmpX,params.defaultPointSize);

                // After this k points at the y coordinate, and the k++ at the end of the loop
                // moves past it to the next pair.
                k++;
                nX=tmpY;
                nY=pY.get(k);

                if(showValues){

                    String sTxt=ChartUtils.formatValue(series.getValueAt(tmpX),style,true);

                    Paint.Align align;

                    // The last point's label goes to its left, right-aligned, so it stays inside
                    // the plot; the others go to the right. Example with shapeSize 4 at x=100:
                    // x=105, left-aligned, or x=95, right-aligned.
                    if(k >= n-1) {
                        cX=nX-shapeSize-1;
                        cY=nY+shapeSize+1;
                        align=Paint.Align.RIGHT;
                    }else{
                        cX=nX+shapeSize+1;
                        cY=nY+shapeSize+1;
                        align=Paint.Align.LEFT;
                    }

                    CanvasText.drawText(c,sTxt,cX,cY,align, textPaint);

                }


                pointStyle = series.getPointStyle(tmpX);

                // A marker is drawn only when this point has a marker style other than NONE.
                if(pointStyle!=LabelPosition.NONE){
                    Color color = series.getPointFillColor(tmpX);
                    if(color!=null){

                        // The paint style, colour and stroke width are saved because
                        // drawFilledPath changes them, and the value labels still drawn in this
                        // loop depend on them.
                        Paint.Style lastStyle = textPaint.getStyle();
                        int lastColor = textPaint.getColor();
                        float lastT=textPaint.getStrokeWidth();

                        Color borderColorPoint = series.getPointBorderColor(tmpX);
                        if(borderColorPoint==null){
                            borderColorPoint=ColorUtils.getBorderColor(color.getArgb());
                        }


                        // One path is reused for all points with their own fill colour; rewind
                        // empties it so earlier markers are not drawn again.
                        if(currentPath==null){
                            currentPath=new Path();
                        }else{
                            currentPath.rewind();
                        }

                        drawMarker(currentPath,
                                pointStyle, shapeSize, nX,
                                nY);

                        drawFilledPath(c,currentPath,borderColorPoint.getArgb(),color.getArgb(),series.getLineThickness(),curveAlpha);

                        textPaint.setStyle(lastStyle);
                        textPaint.setColor(lastColor);
                        textPaint.setStrokeWidth(lastT);

                    }else{
                        // These markers are only added to path2 here, so the caller should pass a
                        // path with nothing left from earlier drawing.
                        drawMarker(
                                path2,
                                pointStyle, shapeSize, nX,
                                nY);
                        drawShape=true;
                    }
                }

            }
            k++;


        }

        // All shared-style markers are filled and stroked in one call, with the series colour as
        // border and its shade as fill.
        if(drawShape){
            drawFilledPath(c,path2,borderColor,fillColor,series.getLineThickness(),curveAlpha);
        }


    }


    /**
     * Adds one marker shape around the center to path, with size as its half-width, and draws
     * nothing itself. Shapes are chosen through an ordinal map of the style.
     */
    protected static void drawMarker(Path path, LabelPosition labelCorner,
                              int size, int centerX, int centerY){
        float tmpCX,tmpCY;
        switch(EnumOrdinalMaps.modeOrdinalMap[labelCorner.ordinal()]){
            // Case 1 adds nothing, so no marker appears.
            case 1:
                break;
            // Two diagonal lines form an X; because it has no fill area, filling shows nothing and
            // only the stroke is visible.
            case 3:
                tmpCX=centerX-size;
                tmpCY=centerY-size;
                path.moveTo(tmpCX,tmpCY);
                tmpCX=centerX+size;
                tmpCY=centerY+size;
                path.lineTo(tmpCX,tmpCY);
                tmpCX=centerX-size;
                tmpCY=centerY+size;
                path.moveTo(tmpCX,tmpCY);
                tmpCX=centerX+size;
                tmpCY=centerY-size;
                path.lineTo(tmpCX,tmpCY);

                break;
            // A closed diamond with its corners at size above, right, below and left of the
            // center.
            case 4:
                tmpCX=centerX;
                tmpCY=centerY;
                path.moveTo(tmpCX,tmpCY-size);
                path.lineTo(tmpCX+size,tmpCY);
                path.lineTo(tmpCX,tmpCY+size);
                path.lineTo(tmpCX-size,tmpCY);
                path.close();

                break;
            // A square with side 2*size; for example, size 4 at center (10,10) covers 6 to 14 on
            // both axes.
            case 5:
                path.addRect(centerX -size, centerY -size,centerX -size+size*2,centerY -size+size*2,Path.Direction.CW);
                break;
            // A closed triangle with its apex at size above the center and its base at size below
            // it.
            case 6:
                tmpCX=centerX;
                tmpCY=centerY;
                path.moveTo(tmpCX,tmpCY-size);
                path.lineTo(tmpCX+size,tmpCY+size);
                path.lineTo(tmpCX-size,tmpCY+size);
                path.close();

                break;
            // Any other mapped style is a circle of radius size.
            default:
                path.addCircle(centerX, centerY, size, Path.Direction.CW);
                break;
        }



    }


    /**
     * Sets a dash pattern scaled by the current stroke width; for example, width 2 in case 1 gives
     * 6 on and 2 off.
     */
    protected final void applyLineStyle(WDChartSeries serie){

        float defaultWidth = textPaint.getStrokeWidth();
        switch(EnumOrdinalMaps.kindOrdinalMap[serie.getLineStyle().ordinal()]){
            case 1:
                textPaint.setPathEffect(
                        new DashPathEffect(new float[]{
                                3*defaultWidth,defaultWidth},0));
                break;
            // Equal on and off lengths give a dotted line.
            case 2:
                textPaint.setPathEffect(
                        new DashPathEffect(new float[]{
                                defaultWidth, defaultWidth},0));
                break;
            // A long dash, a gap, a short dash and a gap make a dash-dot line.
            case 3:
                textPaint.setPathEffect(
                        new DashPathEffect(new float[]{
                                3*defaultWidth,defaultWidth, defaultWidth, defaultWidth},0));
                break;
            // The default keeps whatever path effect the paint already has, so a solid line needs
            // the effect cleared before this call.
            default:
                break;
       }
    }

    final ChartModel getModel() {
        return chartModel;
    }
}
