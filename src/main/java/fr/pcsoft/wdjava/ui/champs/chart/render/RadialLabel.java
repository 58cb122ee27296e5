/*
 * Places and draws up to three text lines beside a pie slice. The constructor picks alignments
 * from the slice's middle angle. Each line should go through measure so the label takes its widest
 * width. Layout then anchors the label on a circle just outside the pie, and draw renders the
 * non-null lines top to bottom with the same alignment.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import fr.pcsoft.wdjava.ui.champs.chart.ChartConstants;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.CanvasText;

final class RadialLabel
{
	String secondLine;
	String firstLine;
	String thirdLine;
	private double maxWidth;
	private int hAlign;
	private int vAlign;
	private double angle;
	/**
	 * Supplies the centre, radius and text paint used by layout, draw and measure.
	 */
	final PieRenderer chart;

	public RadialLabel(final PieRenderer pieRender, final double startAngle, final double sweepAngle) 
	{
		chart = pieRender;
		secondLine = null;
		firstLine = null;
		thirdLine = null;
		hAlign = 0;
		vAlign = 0;
		angle = 0.0;
		maxWidth = 0.0;
		final double angle = startAngle + sweepAngle / 2.0;
		// Alignment depends on the octant (PI/4 step) of the slice's middle angle
		switch ((int)Math.round(Math.toRadians(angle % 360.0) / 0.7853981633974483)) {
		case 0:
		// A middle angle just under 360 degrees, such as 350, rounds to 8, which points the same
		// way as 0.
		case 8: {
			hAlign = 0;
			vAlign = 1;
			break;
		}
		case 6: {
			hAlign = 1;
			vAlign = 2;
			break;
		}
		case 4:
		case 3: {
			hAlign = 2;
			vAlign = 0;
			break;
		}
		case 5: {
			hAlign = 2;
			vAlign = 2;
			break;
		}
		case 7: {
			hAlign = 0;
			vAlign = 2;
			break;
		}
		case 1: {
			hAlign = 0;
			vAlign = 0;
			break;
		}
		// For example, a slice from 80 to 100 degrees has a middle angle of 90, which gives 2. The
		// text is centred horizontally and hangs below its anchor.
		case 2: {
			hAlign = 1;
			vAlign = 0;
			break;
		}
		}
		// Storing 90 minus the angle lets layout's sine give the x offset and its cosine the y
		// offset from the centre.
		this.angle = Math.toRadians(90.0 - angle);
	}
	public final void layout(final int lineHeight, final int padding, final Bounds bounds) {
		final int width = (int)Math.ceil(this.maxWidth);
		// The anchor lies at the pie radius plus the label spacing and the caller's padding,
		// measured along the stored angle.
		final int x = (int)Math.round(chart.centerX + (chart.radius + ChartConstants.labelSpacing + padding) * Math.sin(this.angle));
		switch (this.hAlign) {
		case 1: {
			final int halfWidth = width / 2;
			bounds.left = x - halfWidth;
			bounds.right = x + halfWidth;
			break;
		}
		case 2: {
			bounds.left = x - width;
			bounds.right = x;
			break;
		}
		default: {
			bounds.left = x;
			bounds.right = x + width;
			break;
		}
		}
		final int y = (int)Math.round(chart.centerY + (chart.radius + ChartConstants.labelSpacing + padding) * Math.cos(this.angle));
		int lines = 0;
		if (this.secondLine != null) {
			lines++;
		}
		if (this.firstLine != null) {
			lines++;
		}
		if (this.thirdLine != null) {
			lines++;
		}
		// Total height is the non-null line count times lineHeight; for example, two lines at 20
		// give 40.
		int extent = lines *= lineHeight;
		switch (vAlign) {
		case 1: {
			// When centred, each side gets half of the height by integer division, so a height of
			// 45 places 22 above and 22 below.
			extent = lines / 2;
			bounds.top = y - extent;
			bounds.bottom = y + extent;
			break;
		}
		case 2: {
			bounds.top = y - extent;
			bounds.bottom = y;
			break;
		}
		default: {
			bounds.top = y;
			bounds.bottom = y + extent;
			break;
		}
		}
	}
	/**
	 * The x and y values are treated as the label's left and top. For centred or right alignment,
	 * x moves by half or all of maxWidth, so that Paint.Align draws against the same edge.
	 */
	final void draw(final Canvas canvas, int x, int y, final int lineHeight) {
		Paint.Align align = Paint.Align.LEFT;
		if (hAlign == 1) {
			x = (int)(x + this.maxWidth / 2.0);
			align = Paint.Align.CENTER;
		}
		else if (hAlign == 2) {
			x = (int)(x + this.maxWidth);
			align = Paint.Align.RIGHT;
		}
		if (firstLine != null) {
			CanvasText.drawText(canvas, firstLine, x, y, align, chart.textPaint);
			y += lineHeight;
		}
		if (secondLine != null) {
			CanvasText.drawText(canvas, secondLine, x, y, align, chart.textPaint);
			y += lineHeight;
		}
		if (thirdLine != null) {
			CanvasText.drawText(canvas, thirdLine, x, y, align, chart.textPaint);
		}
	}
	/**
	 * maxWidth only grows. Call this for each line before layout or draw.
	 */
	final void measure(final String text) {
		final double measureText = chart.textPaint.measureText(text);
		if (measureText > maxWidth) {
			maxWidth = measureText;
		}
	}
}
