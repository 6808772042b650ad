// Stand-in for Minecraft 1.16.5's MainWindow: only its handle; there is no real window.
package net.minecraft.client;

public class MainWindow {
    public long func_198092_i() {
        return 1L;
    }
}
