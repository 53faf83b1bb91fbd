/*
 * Handles GET requests asking for JSON by driving pin GPIO_05 high through
 * GPIOResourceRight.control and returning its status text.
 */
package firstSteps;

import firstSteps.utils.GPIOResourceRight;

import java.io.IOException;

import org.restlet.resource.Get;
import org.restlet.resource.ServerResource;

public class OnGPIOResourceRight extends ServerResource {


	
@Get("json")
	
public String represent() throws IOException, InterruptedException 
{
		
		
		
		return GPIOResourceRight.control("on");
		
		
	}	
}
