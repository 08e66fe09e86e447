// Stands in for the host.
package net.minecraftforge.common;

import java.util.Set;

public class ToolActions {
	public static final Set<ToolAction> DEFAULT_SWORD_ACTIONS = Set.of(ToolAction.get("sword_dig"),
			ToolAction.get("sword_sweep"));
	public static final Set<ToolAction> DEFAULT_HOE_ACTIONS = Set.of(ToolAction.get("hoe_dig"), ToolAction.get("till"));
}
