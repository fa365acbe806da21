/*
 * Holds one process-wide instance that is created lazily by Companion.getInstance, which uses
 * double-checked locking on a volatile field.
 */
package com.obvero.libcommon.view;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata
public final class VoiceDialog {
    private static volatile VoiceDialog voiceDialog;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Metadata
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final VoiceDialog getInstance() {
            VoiceDialog instance = VoiceDialog.voiceDialog;
            if (instance == null) {
                synchronized (this) {
                    // The field is read again inside the lock, so two threads that both passed the
                    // first null check still create only one instance.
                    instance = VoiceDialog.voiceDialog;
                    if (instance == null) {
                        instance = new VoiceDialog();
                        Companion companion = VoiceDialog.Companion;
                        VoiceDialog.voiceDialog = instance;
                    }
                }
            }
            return instance;
        }
    }
}
