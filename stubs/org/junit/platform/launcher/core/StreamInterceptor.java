// Stands for junit-platform-launcher 1.7.2's org.junit.platform.launcher.core.StreamInterceptor; in this build it takes that
// class's place, with only the members the project calls and the capturing they serve.
package org.junit.platform.launcher.core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;

/**
 * This class lacks JUnit's static registerStdout and registerStderr, which install the interceptor
 * with System.setOut or System.setErr; here the caller must construct and install it.
 */
class StreamInterceptor extends PrintStream {
    private final PrintStream originalStream;
    private final Consumer<PrintStream> unregisterAction;
    private final int maxNumberOfBytesPerThread;
    @SuppressWarnings("unchecked")
    private final ThreadLocal<RewindableByteArrayOutputStream> output = ThreadLocal.withInitial(new LoadMessageOrBufferLambda(this, 2));

    // writes through to the stream it stands in for; unregisterAction puts that stream back (StreamCaptureLambda 3 and 4:
    // System.setErr/setOut)
    StreamInterceptor(PrintStream originalStream, Consumer<PrintStream> unregisterAction, int maxNumberOfBytesPerThread) {
        super(originalStream);
        this.originalStream = originalStream;
        this.unregisterAction = unregisterAction;
        this.maxNumberOfBytesPerThread = maxNumberOfBytesPerThread;
    }

    // this thread's output from here on is kept
    void capture() {
        output.get().mark();
    }

    // ... and handed out, up to the limit
    String consume() {
        return output.get().rewind();
    }

    void unregister() {
        unregisterAction.accept(originalStream);
    }

    @Override
    public void write(int b) {
        RewindableByteArrayOutputStream out = output.get();
        if (out.isMarked() && out.size() < maxNumberOfBytesPerThread) {
            out.write(b);
        }
        super.write(b);
    }

    @Override
    public void write(byte[] b) {
        write(b, 0, b.length);
    }

    @Override
    public void write(byte[] buf, int off, int len) {
        RewindableByteArrayOutputStream out = output.get();
        if (out.isMarked()) {
            int actualLength = Math.max(0, Math.min(len, maxNumberOfBytesPerThread - out.size()));
            if (actualLength > 0) {
                out.write(buf, off, actualLength);
            }
        }
        super.write(buf, off, len);
    }

    // a thread's buffer (LoadMessageOrBufferLambda selector 2)
    static Object newBuffer(StreamInterceptor interceptor) {
        return interceptor.new RewindableByteArrayOutputStream();
    }

    class RewindableByteArrayOutputStream extends ByteArrayOutputStream {
        private final Deque<Integer> markedPositions = new ArrayDeque<>();

        boolean isMarked() {
            return !markedPositions.isEmpty();
        }

        void mark() {
            markedPositions.addFirst(count);
        }

        String rewind() {
            Integer position = markedPositions.pollFirst();
            if (position == null || position == count) {
                return "";
            }
            int length = count - position;
            count -= length;
            return new String(buf, position, length);
        }
    }
}
