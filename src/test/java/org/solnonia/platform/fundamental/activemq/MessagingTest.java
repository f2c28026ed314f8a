/*
 * Round-trips messages through an embedded broker, acting as its own dispatcher so received
 * strings land in a blocking queue the test polls.
 */
package org.solnonia.platform.fundamental.activemq;

import static java.util.Collections.*;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import java.util.concurrent.*;

import org.apache.activemq.broker.*;
import org.apache.activemq.command.*;
import org.junit.Test;
import org.solnonia.platform.fundamental.activemq.api.PooledMessageDispatcher;
import org.solnonia.platform.fundamental.activemq.pool.*;

public class MessagingTest implements PooledMessageDispatcher {
	private final BlockingQueue<String> received = new LinkedBlockingQueue<>();

	public void dispatchMessage(String msgStr) {
		received.add(msgStr);
	}

	public void exceptionProcess() {
	}

	@Test
	public void roundTrip() throws Exception {
		// Port 0 picks a free port; getPublishableConnectString below reports the real address.
		BrokerService broker = BrokerFactory.createBroker("broker:(tcp://localhost:0)?persistent=false&useJmx=false", true);
		SessionPool pool = new SessionPool(new BrokerConnectionFactory().createConnection(
				singletonList(broker.getTransportConnectors().get(0).getPublishableConnectString()), null, null));
		PooledProducer producer = new PooledProducer();
		producer.setSessionPool(pool);
		PooledConsumer consumer = new PooledConsumer(this);
		consumer.setSessionPool(pool);
		consumer.register("color = 'red'", new ActiveMQQueue("q"));
		producer.sendQueue("q", singletonMap("a", "b"));
		// The map message lacks color, so the selector withholds it for this one-second wait.
		assertNull(received.poll(1, SECONDS));
		ActiveMQTextMessage red = new ActiveMQTextMessage();
		red.setText("red");
		red.setStringProperty("color", "red");
		producer.sendQueue("q", red);
		// Sends are asynchronous, so results are awaited with timeouts.
		assertEquals("red", received.poll(9, SECONDS));
		consumer.close();
		// Without a selector, the withheld map message is now delivered as its content map string.
		consumer.register(new ActiveMQQueue("q"));
		assertEquals("{a=b}", received.poll(9, SECONDS));
		producer.stop();
		broker.stop();
	}
}
