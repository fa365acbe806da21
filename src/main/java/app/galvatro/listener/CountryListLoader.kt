/*
 * Builds the area-code picker's country list from a string array whose entries read name*code and
 * sorts it with the activity's comparator. It then places mainland China, Hong Kong, Macau and
 * Taiwan at the top under the shared "中国" section and messages the handler with loadWhat. Entries
 * are appended to activity.allCountries in place, so a second run on the same list duplicates
 * every entry.
 */
package app.galvatro.listener

import com.obvero.galvatro.R
import com.obvero.galvatro.activity.AreaCodeActivity
import com.obvero.libcommon.bean.CountrySortModel
import java.util.Collections

class CountryListLoader(private val activity: AreaCodeActivity) : Runnable {
    override fun run() {
        //每条数据以*分隔：第一项是国名，第二项是区号
        val codes = activity.resources.getStringArray(R.array.area_code_data)
        for (code in codes) {
            // The pattern escapes the asterisk, so it splits on a literal '*'; an entry without
            // one yields a single element, and reading emlment[1] then throws.
            val emlment = code.split("\\*".toRegex()).toTypedArray()
            val country = emlment[0]
            val areaCode = emlment[1]
            val firstLetter = activity.characterParserUtil.getSelling(country)
            var model = CountrySortModel(country, areaCode, firstLetter)
            val sortLetters = activity.countryChangeUtil.getSortLetterBySortKey(firstLetter)
            model.sortLetters = sortLetters
            activity.allCountries.add(model)
        }

        //将所有的国家进行排序
        Collections.sort(activity.allCountries, activity.countryComparator)

        //以下步骤是把港澳台以及国内加到第一的位置
        var firstLetter = activity.characterParserUtil.getSelling("中国台湾")
        var model = CountrySortModel("中国台湾", "+886", firstLetter)
        firstLetter = activity.countryChangeUtil.getSortLetterBySortKey(firstLetter)
        var sortLetters = "中国"
        model.sortLetters = sortLetters
        model.notName = true
        // Each later insert goes to index 0 and pushes earlier ones down, so the list finally
        // starts 中国, 中国香港, 中国澳门, 中国台湾.
        activity.allCountries.add(0, model)

        firstLetter = activity.characterParserUtil.getSelling("中国澳门")
        model = CountrySortModel("中国澳门", "+853", firstLetter)
        sortLetters = "中国"
        model.sortLetters = sortLetters
        model.notName = true
        activity.allCountries.add(0, model)

        firstLetter = activity.characterParserUtil.getSelling("中国香港")
        model = CountrySortModel("中国香港", "+852", firstLetter)
        firstLetter = activity.countryChangeUtil.getSortLetterBySortKey(firstLetter)
        sortLetters = "中国"
        model.sortLetters = sortLetters
        model.notName = true
        activity.allCountries.add(0, model)

        firstLetter = activity.characterParserUtil.getSelling("中国")
        model = CountrySortModel("中国", "+86", firstLetter)
        firstLetter = activity.countryChangeUtil.getSortLetterBySortKey(firstLetter)
        sortLetters = "中国"
        model.sortLetters = sortLetters
        model.notName = true
        activity.allCountries.add(0, model)

        //发消息通知handler数据已准备好
        activity.handler.sendEmptyMessage(activity.loadWhat)
    }

}
