// Stand-in for the Tencent IM SDK's V2TIMMergerElem (merged-forward messages); nothing here creates one.
package com.tencent.imsdk.v2;

public class V2TIMMergerElem {
    V2TIMMergerElem() {
    }
}
