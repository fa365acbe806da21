package com.obvero.libcommon.http.http2;

/**
 * 解析接口
 * 
 *
 */
public interface Parser<T> {
    /**
     * 实现解析接口
     * 
     * @param body
     * @return 返回解析结果
     * @throws OCRError
     *             解析失败OCRError
     */
    T parse(String body) throws OCRError;
}
