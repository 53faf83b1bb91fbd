/*
 * Turns a four-coil stepper motor through one full revolution, clockwise when given exactly
 * "clockwise" and the other way for any other value, null included. It provisions four GPIO
 * outputs low and hands them to pi4j's stepper component with a one-coil-at-a-time sequence. It
 * then releases the pins and shuts the controller down.
 */
package firstSteps.utils;

import com.pi4j.component.motor.impl.GpioStepperMotorComponent;
import com.pi4j.io.gpio.GpioController;
import com.pi4j.io.gpio.GpioFactory;
import com.pi4j.io.gpio.GpioPinDigitalOutput;
import com.pi4j.io.gpio.PinState;
import com.pi4j.io.gpio.RaspiPin;
import com.pi4j.wiringpi.GpioUtil;

public class StepperMotorGpioRotateOneTurn {
	
	public static void stepper(String direction)
	{
		
		GpioUtil.enableNonPrivilegedAccess();
		
		final GpioController gpio = GpioFactory.getInstance();
		
		// The four coils of the feeder's 28BYJ-48 on its ULN2003 board
		GpioPinDigitalOutput[] pins = {
			gpio.provisionDigitalOutputPin(RaspiPin.GPIO_00, "Coil1", PinState.LOW),
			gpio.provisionDigitalOutputPin(RaspiPin.GPIO_01, "Coil2", PinState.LOW),
			gpio.provisionDigitalOutputPin(RaspiPin.GPIO_02, "Coil3", PinState.LOW),
			gpio.provisionDigitalOutputPin(RaspiPin.GPIO_03, "Coil4", PinState.LOW)};
		
		GpioStepperMotorComponent motor = new GpioStepperMotorComponent(pins);
		
		// Single coil full steps, 2048 of them a turn
		motor.setStepSequence(new byte[] {0b0001, 0b0010, 0b0100, 0b1000});
		motor.setStepInterval(2);
		// With this count, rotate(1) runs 2048 steps, each of which energizes one coil.
		motor.setStepsPerRevolution(2048);
		
		if ("clockwise".equals(direction)){
			motor.rotate(1);
		}
		
		else{
			motor.rotate(-1);
		}
		
		gpio.unprovisionPin(pins);
		
		gpio.shutdown();
		
	}
}
