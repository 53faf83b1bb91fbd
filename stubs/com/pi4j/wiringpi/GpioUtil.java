// Stand-in for pi4j's native GpioUtil, which needs the Raspberry Pi's libpi4j.so and wiringPi.
// Only on the test classpath: here there is no privileged GPIO access to enable, so it does nothing.
package com.pi4j.wiringpi;

public class GpioUtil {
	public static void enableNonPrivilegedAccess() {
	}
}
