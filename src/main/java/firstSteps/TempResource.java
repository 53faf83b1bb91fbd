/*
 * Handles GET requests asking for JSON by returning the value of TempReadTemp1.temp() as a decimal
 * string.
 */
package firstSteps;

import firstSteps.utils.TempReadTemp1;

import java.io.IOException;

import org.restlet.resource.Get;
import org.restlet.resource.ServerResource;

public class TempResource extends ServerResource
{ 
	@Get("json")
	public String represent() throws IOException
	{
		return Double.toString(TempReadTemp1.temp());

	}
}
