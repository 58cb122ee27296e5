/*
 * Runs a nested message loop on the current thread's Looper. It pulls messages one by one through
 * a MessageQueue method found by reflection and dispatches them until a message with the awaited
 * request code, or one with no target, arrives. Request codes come from nextCode and are counted
 * in refCounts, so nested pumps waiting on different codes hand each other's wake-up messages back
 * to the queue. Handlers are cached per thread, and messages are recycled after dispatch.
 * postAndPump queues its own wake-up message and pumps until that message comes back.
 */
package fr.pcsoft.wdjava.core.messaging;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.SparseArray;

import fr.pcsoft.wdjava.core.sdk.Requirements;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.debug.Logger;
import fr.pcsoft.wdjava.core.text.format.StringFormatter;
import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.Method;
import java.util.LinkedList;

public final class MessageLoop {

    /**
     * These strings are built by decode at class load and used by index as log tags and error
     * text.
     */
    private static final String[] names = { decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")), decode(toChars("")),
            decode(toChars("")) };
    /**
     * Shared across threads and keyed by request code; a count above one means several pumps are
     * waiting on the same code.
     */
    private static final SparseArray<RefCount> refCounts;
    public static final ThreadLocal handlerHolder;
    private static Method recycleMethod;
    public static int currentCode;

    static {
        refCounts = new SparseArray();
        currentCode = 5500;
        handlerHolder = new ThreadLocal();
        recycleMethod = null;

        // The reflective recycle handle is looked up only when the SDK requirement holds;
        // otherwise recycleMessage falls back to Message.recycle.
        if(CompatChecker.isSdkAtLeast(Requirements.MESSAGE_RECYCLE)) {
            try {
                recycleMethod = Message.class.getDeclaredMethod(decode(toChars("")));
                recycleMethod.setAccessible(true);
            } catch(NoSuchMethodException ex) {
                WDErreurManager.reportError(StringFormatter.format(names[4], new String[0]));
            }
        }
    }

    public static final synchronized Handler obtainHandler() {
        Handler localHandler1 = (Handler)handlerHolder.get();
        Handler localHandler2;
        if(localHandler1 == null) {
            // A Handler needs a Looper on its thread, so one is prepared on background threads
            // before the first Handler is built.
            prepareLooper();
            localHandler2 = new Handler();
            handlerHolder.set(localHandler2);
        } else {
            localHandler2 = localHandler1;
        }
        return localHandler2;
    }

    private static String decode(char[] chars) {
        int length = chars.length;
        int i = 0;

        while(length > i) {
            char c = chars[i];
            int key;
            switch(i % 5) {
                case 0:
                    key = 86;
                    break;
                case 1:
                    key = 5;
                    break;
                case 2:
                    key = 110;
                    break;
                case 3:
                    key = 65;
                    break;
                default:
                    key = 58;
            }

            chars[i] = (char)(c ^ key);
            ++i;
        }

        return (new String(chars)).intern();
    }

    public static void pumpMessages(long delayMs,int requestCode,int flags,WDFenetre sourceWindow) {
        // Touch blocking applies only when flag 1 is set and the call runs on the main thread. The
        // previous state is saved so the finally block can restore it rather than clear it.
        boolean needSuspend = (flags & 1) > 0 && ThreadUtils.isMainThread();
        boolean wasSuspended = false;
        if(needSuspend) {
            if(sourceWindow == null) {
                sourceWindow = (WDFenetre)WDAppelContexte.getContexte().getCurrentWindow();
            }

            if(sourceWindow != null) {
                wasSuspended = sourceWindow.isBloqueTouchEvent();
                sourceWindow.setBloqueTouchEvent(true);
            }
        }

        Handler handler = obtainHandler();
        LinkedList<Message> pendingMessages = null;

        try {
            // The code is registered before fetching starts so that a wake-up message already in
            // the queue passes the indexOfKey test below.
            RefCount refCount = refCounts.get(requestCode);
            if(refCount != null) {
                ++refCount.count;
            } else {
                refCounts.put(requestCode,new RefCount());
            }

            MessageQueue queue = Looper.myQueue();
            Method fetchMethod = null;

            try {
                Class<?> javaClass = MessageQueue.class;
                fetchMethod = javaClass.getDeclaredMethod(names[2]);
                fetchMethod.setAccessible(true);
            } catch(NoSuchMethodException ex) {
                WDErreurManager.reportError(StringFormatter.format(names[4], new String[0]));
            }

            if(delayMs != 0L) {
                // A negative delay is used as its absolute value. Zero posts nothing, so the pump
                // then waits for some other message with the code.
                handler.postDelayed(new DelayedMessage(handler,requestCode),Math.abs(delayMs));
            }

            while(true) {
                Message msg;
                try {
                    msg = (Message)fetchMethod.invoke(queue);
                } catch(Exception ex) {
                    WDErreurManager.reportException(ex);
                    break;
                }

                if(msg != null) {
                    int index = -1;
                    // A message without target, or one sent to this handler with a registered code, is handled by the loop itself
                    if(msg.getTarget() == null
                            || (msg.getTarget() == handler && (index = refCounts.indexOfKey(msg.what)) >= 0)) {
                        if(index < 0) {
                            // A message with no target leaves index at -1 and ends the pump at
                            // once.
                            return;
                        }

                        // The awaited code uses up one registration, drops the entry when it was
                        // the last, and ends this pump.
                        if(msg.what == requestCode) {
                            RefCount current = refCounts.get(msg.what);
                            if(current != null && current.count > 1) {
                                --current.count;
                            } else {
                                refCounts.remove(msg.what);
                            }
                            return;
                        }

                        // A registered code that belongs to an outer pump is re-sent as a copy so
                        // that pump can still see it, and the original is recycled.
                        handler.sendMessage(Message.obtain(msg));
                        recycleMessage(msg);
                        continue;
                    }

                    try {
                        // With flag 2 set, messages with code 1108 are copied aside and re-sent
                        // only after the loop ends, so they are not dispatched during the pump.
                        if(msg.what == 1108
                                && (flags & 2) > 0) {
                            if(pendingMessages == null) {
                                pendingMessages = new LinkedList();
                            }

                            pendingMessages.add(Message.obtain(msg));
                        } else {
                            msg.getTarget().dispatchMessage(msg);
                        }
                    } catch(StackOverflowError error) {
                        Logger.error(names[3],null);
                    } catch(WDException ex) {
                        Logger.error(names[1],null);
                    }

                    recycleMessage(msg);
                }
            }
        } finally {
            // Held-back messages are re-sent in arrival order on every exit path, including
            // returns and exceptions.
            if(pendingMessages != null && !pendingMessages.isEmpty()) {
                while(pendingMessages.size() > 0) {
                    handler.sendMessage((Message)pendingMessages.poll());
                }
            }

            if(needSuspend
                    && sourceWindow != null) {
                sourceWindow.setBloqueTouchEvent(wasSuspended);
            }

        }
    }

    private static final void recycleMessage(Message msg) {
        if(recycleMethod != null) {
            try {
                recycleMethod.invoke(msg);
            } catch(Exception ex) {
                Logger.error(names[0],ex);
            }
        } else {
            msg.recycle();
        }
    }

    private static char[] toChars(String value) {
        char[] chars = value.toCharArray();
        if(chars.length == 1) {
            chars[0] ^= 58;
        }

        return chars;
    }

    public static final int nextCode() {
        // Codes count up from 5501 and wrap back to 5500 after Integer.MAX_VALUE, so they never go
        // negative.
        currentCode = currentCode == Integer.MAX_VALUE ? 5500 : currentCode + 1;
        return currentCode;
    }

    public static final void prepareLooper() {
        if(!ThreadUtils.isMainThread()
                && Looper.myLooper() == null) {
            Looper.prepare();
        }

    }

    public static final void postAndPump() {
        int requestCodeTmp = nextCode();
        Handler handler = obtainHandler();
        // The message targets this thread's handler with a fresh code, so the pump below returns
        // once the queue reaches this message.
        Message msgToBeSend = Message.obtain(handler,requestCodeTmp);
        msgToBeSend.sendToTarget();

        // Flag 1 blocks touch events on the window while pumping,
        // flag 2 holds back messages 1108 until the loop ends.
        pumpMessages(0L,requestCodeTmp,3,null);
    }
}
