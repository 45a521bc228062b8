/*
 * Dedicated-server proxy; all three lifecycle hooks are empty.
 */
package me.lanreria.timetreasury.proxy;

public class ServerProxy implements IProxy {
	@Override
	public void preInit() {
	}

	@Override
	public void init() {
	}

	@Override
	public void postInit() {
	}
}
