/*
 * Declares the three no-argument hooks that proxy implementations provide: preInit, init and
 * postInit.
 */
package me.lanreria.timetreasury.proxy;

public interface IProxy {
	public void preInit();

	public void init();

	public void postInit();
}
