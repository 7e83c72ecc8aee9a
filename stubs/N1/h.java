// Stands for the Thread that kotlin.concurrent.thread { } starts: run() calls the block.
package N1;

public final class h extends Thread {
    private final kotlin.jvm.functions.Function0 block;

    public h(kotlin.jvm.functions.Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
