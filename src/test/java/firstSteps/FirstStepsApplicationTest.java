/*
 * Exercises the application's root restlet directly, handing it GET requests without starting an
 * HTTP server. It checks the reply text along with the pin states left on pi4j's default GPIO
 * provider. The temperature test fakes a 1-Wire devices folder in a temporary directory and points
 * the w1.devices property at it, and the stepper test counts coil pulses through provider
 * listeners.
 */
package firstSteps;

import static org.junit.Assert.assertEquals;

import com.pi4j.io.gpio.GpioFactory;
import com.pi4j.io.gpio.GpioProvider;
import com.pi4j.io.gpio.Pin;
import com.pi4j.io.gpio.PinState;
import com.pi4j.io.gpio.RaspiPin;
import com.pi4j.io.gpio.event.PinDigitalStateChangeEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.restlet.Request;
import org.restlet.Response;
import org.restlet.data.Method;
import org.restlet.data.Status;

public class FirstStepsApplicationTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Response get(String path) {
		return new FirstStepsApplication().getInboundRoot().handle(new Request(Method.GET, path));
	}

	@Test
	public void helloAnswersHello() {
		assertEquals("Hello", get("/hello").getEntityAsText());
	}

	/**
	 * The off request is checked only after the on request has raised the pin, so it proves a
	 * HIGH-to-LOW change.
	 */
	private void assertDrivesLed(String on, String off, Pin led) {
		assertEquals("LED is Now On", get(on).getEntityAsText());
		assertEquals(PinState.HIGH, GpioFactory.getDefaultProvider().getState(led));
		assertEquals("LED is Now OFF", get(off).getEntityAsText());
		assertEquals(PinState.LOW, GpioFactory.getDefaultProvider().getState(led));
	}

	@Test
	public void onAndOffDriveTheLeftLed() {
		assertDrivesLed("/on", "/off", RaspiPin.GPIO_04);
	}

	@Test
	public void onrightAndOffrightDriveTheRightLed() {
		assertDrivesLed("/onright", "/offright", RaspiPin.GPIO_05);
	}

	@Test
	public void tempAnswersTheSensorsReading() throws Exception {
		File sensor = folder.newFolder("28-0000000000aa");
		// The t= value is in thousandths of a degree, so 19500 gives the expected reply 19.5.
		Files.writeString(new File(sensor, "w1_slave").toPath(),
				"38 01 4b 46 7f ff 08 10 b5 : crc=b5 YES\n38 01 4b 46 7f ff 08 10 b5 t=19500\n");
		System.setProperty("w1.devices", folder.getRoot().getPath());
		assertEquals("19.5", get("/temp").getEntityAsText());

		new File(sensor, "w1_slave").delete();
		sensor.delete();
		// With the folder gone no sensor is found, and the request must end in status 500.
		assertEquals(Status.SERVER_ERROR_INTERNAL, get("/temp").getStatus());
	}

	@Test
	public void stepTurnsTheFeederOneTurn() {
		GpioProvider provider = GpioFactory.getDefaultProvider();
		AtomicInteger energized = new AtomicInteger();
		Pin[] coils = {RaspiPin.GPIO_00, RaspiPin.GPIO_01, RaspiPin.GPIO_02, RaspiPin.GPIO_03};
		for (Pin coil : coils) {
			provider.addListener(coil, event -> {
				// Only rises to HIGH are counted; each step lights one coil, so one turn gives
				// 2048.
				if (((PinDigitalStateChangeEvent) event).getState().isHigh())
					energized.incrementAndGet();
			});
		}
		assertEquals("  Fish are fed ", get("/step").getEntityAsText());
		assertEquals(2048, energized.get());
		for (Pin coil : coils)
			assertEquals(PinState.LOW, provider.getState(coil));
	}
}
