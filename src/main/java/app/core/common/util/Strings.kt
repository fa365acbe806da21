package app.core.common.util

import app.util.AppUtils

/** True for null, "", "null" and the other empty forms AppUtils.isEmptyString knows. */
fun isEmptyString(text: String?): Boolean = AppUtils.isEmptyString(text)
