package firstSteps.utils;

import com.pi4j.component.temperature.TemperatureSensor;
import com.pi4j.io.w1.W1Master;

import java.io.IOException;
import java.util.List;

public class TempReadTemp1 {
	
	/**
	 * Only the first sensor found is read. The folder property is read on every call, so tests can
	 * point it elsewhere.
	 */
	public static double temp() throws IOException
	{
		// The DS18B20 sensors that the 1-Wire driver shows in its devices folder
		W1Master master = new W1Master(System.getProperty("w1.devices", "/sys/bus/w1/devices"));
		List<TemperatureSensor> sensors = master.getDevices(TemperatureSensor.class);
		
		if (sensors.isEmpty()){
			throw new IOException("No DS18B20 temperature sensor found");
		}
		
		return sensors.get(0).getTemperature();
	}
}
