package firstSteps;

import org.restlet.Component;
import org.restlet.data.Protocol;

/**
 * Nothing here stops the component, so the endpoints keep serving until the process ends.
 */
public class FirstStepsMain {
	public static void main(String[] args) throws Exception {
		// Create a component with an HTTP server on port 8182
		Component component = new Component();
		component.getServers().add(Protocol.HTTP, 8182);

		// Attach the application at the root and start
		component.getDefaultHost().attach(new FirstStepsApplication());
		component.start();
	}
}
