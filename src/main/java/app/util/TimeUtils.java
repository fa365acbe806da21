/*
 * Turns a timestamp in seconds or milliseconds into a Chinese relative label: just now, seconds,
 * minutes, hours or days ago. Anything 30 days or older is shown as a full date and time.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.Metadata;

@Metadata
public final class TimeUtils {


    public static final String formatTimeAgo(long timeStamp) {
        // Zero is treated as "no time" and gives an empty string.
        if (timeStamp == 0) return "";

        long curTime = Calendar.getInstance().getTimeInMillis();
        // Values with fewer than 13 digits are taken as seconds and converted to milliseconds, so
        // a 10-digit value is multiplied by 1000.
        if (String.valueOf(timeStamp).length() < 13) {
            timeStamp = timeStamp * 1000L;
        }
        // The difference is in whole seconds; a future timestamp gives a negative value, which
        // falls into the first branch.
        long timeDiff = (curTime - timeStamp) / 1000;
        StringBuilder sb;
        String timeAgoTxt = "";

        // Each branch divides by its unit and drops the remainder: 7,200 seconds is 7200 / 3600 =
        // 2, giving "2小时前".
        if (timeDiff <= 5L) {
            timeAgoTxt = "刚刚";
        } else if ((timeDiff < 60L)) {
            sb = new StringBuilder();
            sb.append(timeDiff);
            sb.append("秒前");
            timeAgoTxt = sb.toString();
        } else if ((timeDiff < (60 * 60L))) {
            sb = new StringBuilder();
            sb.append(timeDiff / 60);
            sb.append("分钟前");
            timeAgoTxt = sb.toString();
        } else if ((timeDiff < (60 * 60 * 24L))) {
            sb = new StringBuilder();
            sb.append(timeDiff / (60 * 60));
            sb.append("小时前");
            timeAgoTxt = sb.toString();
        } else if ((timeDiff < (60 * 60 * 24 * 30L))) {
            sb = new StringBuilder();
            sb.append(timeDiff / (60 * 60 * 24));
            sb.append("天前");
            timeAgoTxt = sb.toString();
        } else {

            // Uses the device's default time zone and locale.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(timeStamp);
            timeAgoTxt = formatter.format(date);
        }
        return timeAgoTxt;
    }
}
