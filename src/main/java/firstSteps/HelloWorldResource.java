/*
 * Answers GET requests asking for JSON with the fixed text Hello.
 */
package firstSteps;

import java.io.IOException;

import org.restlet.resource.Get;
import org.restlet.resource.ServerResource;

public class HelloWorldResource extends ServerResource
{ 
	@Get("json")
	public String represent() throws IOException
	{
		return "Hello";

	}
}
