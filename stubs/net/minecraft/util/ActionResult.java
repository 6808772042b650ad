// Stand-in for Minecraft 1.16.5's ActionResult: a result type with the item stack it concerns.
package net.minecraft.util;

public class ActionResult<T> {
    public final ActionResultType type;
    public final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }
}
