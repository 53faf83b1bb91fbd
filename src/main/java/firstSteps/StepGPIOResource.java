/*
 * Handles GET requests asking for JSON by running the clockwise stepper routine, then returning a
 * fixed message once that call returns.
 */
package firstSteps;

import firstSteps.utils.StepperMotorGpioRotateOneTurn;

import java.io.IOException;

import org.restlet.resource.Get;
import org.restlet.resource.ServerResource;

public class StepGPIOResource extends ServerResource {
	
	

	
@Get("json")

public String represent() throws IOException, InterruptedException 
{
		
	StepperMotorGpioRotateOneTurn.stepper("clockwise");
		
		
		
		return "  Fish are fed ";
		
		
	}	
}
