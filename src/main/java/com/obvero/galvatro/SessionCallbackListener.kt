/*
 * Session listener that ignores open and, on close, calls s.L0().
 */
package com.obvero.galvatro

import f.b0.s

import app.comment.callback.OpenCloseListener

class SessionCallbackListener : OpenCloseListener {
    override fun open() {
    }

    override fun close() {
        s.L0()
    }
}
