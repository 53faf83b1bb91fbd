package firstSteps;

import org.restlet.Application;
import org.restlet.Restlet;
import org.restlet.routing.Router;

public class FirstStepsApplication extends Application {
	//Create the root container 
	public synchronized Restlet createInboundRoot() {
		//Create a router for this application
		Router router = new Router(getContext());

		// Attach the resources to the router
		router.attach("/temp", TempResource.class);
		// /on and /off drive GPIO_04; /onright and /offright below drive GPIO_05.
		router.attach("/hello", HelloWorldResource.class);
		router.attach("/on", OnGPIOResource.class);
		router.attach("/off", OffGPIOResource.class);
		// /step turns the stepper clockwise.
		router.attach("/step", StepGPIOResource.class);
		router.attach("/onright", OnGPIOResourceRight.class);
		router.attach("/offright", OffGPIOResourceRight.class);

		return router;
	}
}
