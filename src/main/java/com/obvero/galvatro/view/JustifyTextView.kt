/*
 * Draws the TextView's text itself in onDraw, spreading the spare width evenly between the
 * characters of each wrapped line, while the last line and any line ending in a newline are drawn
 * plainly from the left. Line breaks come from the TextView's own layout. onDraw does not call
 * super, so the stock text drawing never runs. The first baseline sits at textSize pixels, and
 * each following line moves down by the font height scaled by the layout's spacing settings.
 */
package com.obvero.galvatro.view

import android.content.Context
import android.graphics.Canvas
import android.text.StaticLayout
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import kotlin.math.ceil

class JustifyTextView(context: Context?, attrs: AttributeSet?) : AppCompatTextView(context!!, attrs) {
    /**
     * Holds getMeasuredWidth() and is refreshed on every draw; it is the target width that
     * justified lines are stretched to.
     */
    private var measuredWidth = 0

    /**
     * Baseline y of the line being drawn; reset at the start of every onDraw.
     */
    var lineY = 0

    override fun onDraw(canvas: Canvas) {
        val paint = paint
        paint.color = currentTextColor
        paint.drawableState = drawableState
        measuredWidth = getMeasuredWidth()

        val mText = text.toString()
        lineY = 0
        lineY += textSize.toInt()

        // Before the first measure there is no layout, so nothing is drawn.
        val layout = layout ?: return

        val fm = paint.fontMetrics
        // 实际的行高
        val textHeight = ceil((fm.descent - fm.ascent).toDouble()).toInt()
        // Line advance, e.g. a font height of 40 with multiplier 1.2 and add 0 gives 48 px.
        val d = (layout.spacingMultiplier * textHeight + layout.spacingAdd).toInt()

        // 逐行处理
        val lineNum = layout.lineCount
        // i counts from 1 to lineNum, and layout line i - 1 is drawn each pass.
        if (lineNum > 0) {
            var i = 0
            while (true) {
                i++
                val lineStart = layout.getLineStart(i - 1)
                val lineEnd = layout.getLineEnd(i - 1)

                // 得到每一行的宽，将文本内容根据缩放 测量
                val lineWidth = StaticLayout.getDesiredWidth(mText, lineStart, lineEnd, paint)
                var line = mText.substring(lineStart, lineEnd)

                // 对每行文本处理
                if (i - 1 < layout.lineCount - 1 && line.isNotEmpty() &&
                    line[line.length - 1] != '\n'
                ) {
                    var x = 0f
                    //判断文本行中是否以两个空格开头
                    if (line.length > 3 && line[0] == ' ' && line[1] == ' ') {
                        //画笔循环写入内容： 当两个空格后为文字二字，写入文字二字后，画布位置向右移动 两个空格的宽度
                        val firstBlank = "  "
                        // Two leading ASCII spaces are drawn at the left edge and cut from the
                        // line, so they get no extra spacing.
                        canvas.drawText(firstBlank, 0f, lineY.toFloat(), paint)
                        x += StaticLayout.getDesiredWidth(firstBlank, paint)
                        line = line.substring(2) //减去前面2个字符（2个空格），剩下的
                    }
                    // Number of gaps between the remaining characters; the spare width is split
                    // across them.
                    val temp = line.length - 1
                    var startX = 0
                    //判断文本行中是否以两个全角空格开头
                    if (line.length > 2 && line[0] == '\u3000' && line[1] == '\u3000') {
                        val blankX = line.substring(0, 2)
                        val wi = StaticLayout.getDesiredWidth(blankX, paint)
                        canvas.drawText(blankX, x, lineY.toFloat(), paint)
                        x += wi
                        startX = 2
                    }
                    //计算每个字符间隔大小
                    val d = (measuredWidth - lineWidth) / temp

                    //非前两字符的其他文字内容
                    for (j in startX until line.length) {
                        val str = line[j].toString()
                        val cl = StaticLayout.getDesiredWidth(str, paint)
                        canvas.drawText(str, x, lineY.toFloat(), paint)
                        x += cl + d //字符间距又增加大小
                    }
                } else {
                    // No stretching here, so a paragraph's last line stays left-aligned.
                    canvas.drawText(line, 0f, lineY.toFloat(), paint)
                }
                // 换行
                lineY += d

                if (i >= lineNum) {
                    break
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }


}
