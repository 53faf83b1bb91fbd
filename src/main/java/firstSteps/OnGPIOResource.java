/*
 * Handles GET requests asking for JSON by driving pin GPIO_04 high through GPIOResource.control
 * and returning its status text.
 */
package firstSteps;

import firstSteps.utils.GPIOResource;

import java.io.IOException;

import org.restlet.resource.Get;
import org.restlet.resource.ServerResource;

public class OnGPIOResource extends ServerResource {


	
@Get("json")
	
public String represent() throws IOException, InterruptedException 
{
		
		
		
		return GPIOResource.control("on");
		
		
	}	
}
