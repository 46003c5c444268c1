/*
 * Checks, through the text that Main.play returns, where shift-clicks move stacks and when they
 * move nothing.
 */
package me.soldatra.consistentshift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class ShiftClickTest {

    @Test
    public void shiftClickFillsHotbarThenInventoryAndKeepsTheCursor() {
        // The 20 stone top slot 60 up to 64 and put the other 16 in empty slot 54, leaving slot 40
        // and the stone#named in 55 alone.
        assertEquals("40=stone:50 54=stone:16 55=stone#named:10 60=stone:64 cursor=", Main.play("0=stone:20", "40=stone:50", "55=stone#named:10", "60=stone:60", "shift=0"));
        String moves = "0=stone:20";
        // Every player slot but 40 holds dirt:64, so 14 stone fill slot 40 and 6 stay in slot 0.
        for (int i = 27; i < 63; i++) moves += " " + i + (i == 40 ? "=stone:50" : "=dirt:64");
        assertTrue(Main.play((moves + " shift=0").split(" ")).matches("0=stone:6 .* 40=stone:64 .*"));
        assertTrue(Main.play(("cursor=dirt:5 " + moves.replace("20", "10") + " shift=0").split(" ")).endsWith("=dirt:5"));
        assertEquals("54=stone:20 cursor=dirt:5", Main.play("0=stone:20", "cursor=dirt:5", "shift=0"));
    }

    @Test
    public void clicksLeftToTheGameMoveNothing() {
        assertEquals("30=stone:20 cursor=", Main.play("30=stone:20", "shift=30"));
        // With stone on the cursor instead of dirt, the same shift-click on slot 0 moves nothing.
        assertEquals("0=stone:20 cursor=stone:5", Main.play("0=stone:20", "cursor=stone:5", "shift=0"));
    }
}
