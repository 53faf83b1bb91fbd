/*
 * Sets Raspberry Pi pin GPIO_05 high or low through Pi4J within one call. Each call provisions the
 * pin in the requested state, releases it, shuts the controller down and then returns a status
 * message.
 */
package firstSteps.utils;

import com.pi4j.io.gpio.GpioController;
import com.pi4j.io.gpio.GpioFactory;
import com.pi4j.io.gpio.GpioPinDigitalOutput;
import com.pi4j.io.gpio.PinState;
import com.pi4j.io.gpio.RaspiPin;
import com.pi4j.wiringpi.GpioUtil;

import java.io.IOException;

public class GPIOResourceRight {
	
	public static  String control(String onoff) throws IOException, InterruptedException 
	{ 

	
		GpioUtil.enableNonPrivilegedAccess();
		
		final GpioController gpio = GpioFactory.getInstance();
		
		
		GpioPinDigitalOutput pin = null;
		String GPIO = null;

		// Only the exact string on drives the pin high. Any other value, including null, drives it
		// low.
		if ("on".equals(onoff)){
		  pin = gpio.provisionDigitalOutputPin(RaspiPin.GPIO_05, "MyLED", PinState.HIGH);
		System.out.println("--> GPIO state should be: ON");
		
		GPIO = "LED is Now On";

		}
		
		else{
		pin = gpio.provisionDigitalOutputPin(RaspiPin.GPIO_05, "MyLED", PinState.LOW);
		System.out.println("--> GPIO state should be: OFF");
		
		GPIO = "LED is Now OFF";


}
		

		  

	gpio.unprovisionPin(pin);

	pin.setShutdownOptions(true, PinState.LOW);

	gpio.shutdown();
	
	return GPIO;
	
	}
}
