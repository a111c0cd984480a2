/*
 * Each test maps a DTO to create and update requests, then sends them, a delete and a getMany
 * through a Jersey proxy of the service interface to a JDK HttpServer on this machine. The server
 * keeps only the method, path and body of the last request. assertSent compares those against the
 * sent object after turning both into JSON maps. The tests therefore rely on each call being
 * checked before the next one, and on start having run before proxy builds a client.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import static ci.gouv.dgbf.system.payroll.server.api.Fixtures.json;
import static ci.gouv.dgbf.system.payroll.server.api.Fixtures.movement;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ci.gouv.dgbf.extension.server.service.api.request.ByFilterRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;

import com.sun.net.httpserver.HttpServer;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import org.glassfish.jersey.client.ClientProperties;
import org.glassfish.jersey.client.proxy.WebResourceFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Drives each service interface as a client does, through Jersey's client proxy, against a server on this machine that records the requests.
 *
 */
class RestContractTest {

	/**
	 * Bound to a free port picked by the system; proxy reads that port back to build the target.
	 */
	static HttpServer server;
	static Client client;
	/**
	 * Written on the server's handler thread and read on the test thread, hence volatile; each
	 * request overwrites both.
	 */
	static volatile String lastRequest, lastBody;

	@BeforeAll
	static void start() throws IOException {
		// Port 0 lets the system choose a free port, and a backlog of 0 takes the default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			lastRequest = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
			lastBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// A length of -1 means the reply has no body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		// The property stops Jersey from rejecting requests it deems noncompliant, such as the
		// DELETE with a body sent in assertCrud.
		client = ClientBuilder.newClient().property(ClientProperties.SUPPRESS_HTTP_COMPLIANCE_VALIDATION, true);
	}

	@AfterAll
	static void stop() {
		// The client is closed before the server stops, so no connection is left open on a stopped
		// server.
		client.close();
		server.stop(0);
	}

	/**
	 * Returns an object implementing the service interface whose annotated methods become HTTP
	 * calls to the local server.
	 */
	static <S> S proxy(Class<S> service) {
		return WebResourceFactory.newResource(service, client.target("http://127.0.0.1:" + server.getAddress().getPort()));
	}

	/**
	 * Comparing maps makes key order and spacing irrelevant.
	 */
	static void assertSent(String request, Object body) {
		assertEquals(request, lastRequest);
		assertEquals(json(body), json(lastBody));
	}

	/** create POSTs, update PUTs, delete DELETEs to the path, and getMany POSTs to its obtention/plusieurs. */
	static <C, U> void assertCrud(String path, String createName, C create, Consumer<C> creator, U update, Consumer<U> updater
			, Consumer<DeleteOneRequestDto> deleter, Consumer<GetManyRequestDto> getter) {
		// Each call is checked right after it is made, because the server keeps only the latest
		// request.
		creator.accept(create);
		assertSent("POST /" + path, create);
		// Both sides of the map comparison come from the same object, so it would pass even if the
		// mapper dropped this field; this checks that the service's own key reached the body.
		assertTrue(lastBody.contains("\"" + createName + "\""), lastBody);
		updater.accept(update);
		assertSent("PUT /" + path, update);
		// The delete carries its identifier in the body of a DELETE request, which relies on the
		// compliance setting made in start.
		DeleteOneRequestDto delete = new DeleteOneRequestDto();
		delete.setIdentifier("ID-1");
		deleter.accept(delete);
		assertSent("DELETE /" + path, delete);
		GetManyRequestDto getMany = new GetManyRequestDto();
		getMany.setFilter(filter());
		getter.accept(getMany);
		// getMany is a POST to the service path followed by obtention/plusieurs, with the filter
		// in the body.
		assertSent("POST /" + path + "/obtention/plusieurs", getMany);
	}

	/**
	 * One field is set so that getMany and the proposal actions send a filter that is not empty.
	 */
	static FilterDto filter() {
		FilterDto filter = new FilterDto();
		RemunerableFilter.setRegistrationNumber(filter, "M-1");
		return filter;
	}

	@Test
	void functionMovementService() {
		FunctionMovementDto dto = movement(new FunctionMovementDto());
		dto.setFunctionIdentifier("F-1");
		FunctionMovementService service = proxy(FunctionMovementService.class);
		FunctionMovementRequestMapperImpl mapper = new FunctionMovementRequestMapperImpl();
		assertCrud(FunctionMovementService.PATH, "idFonction", mapper.mapCreate(dto), service::create, mapper.mapUpdate(dto), service::update, service::delete, service::getMany);
	}

	@Test
	void localityMovementService() {
		LocalityMovementDto dto = movement(new LocalityMovementDto());
		dto.setLocalityIdentifier("L-1");
		LocalityMovementService service = proxy(LocalityMovementService.class);
		LocalityMovementRequestMapperImpl mapper = new LocalityMovementRequestMapperImpl();
		assertCrud(LocalityMovementService.PATH, "idLocalite", mapper.mapCreate(dto), service::create, mapper.mapUpdate(dto), service::update, service::delete, service::getMany);
	}

	@Test
	void payIndexMovementService() {
		PayIndexMovementDto dto = movement(new PayIndexMovementDto());
		dto.setPayIndexIdentifier("I-1");
		PayIndexMovementService service = proxy(PayIndexMovementService.class);
		PayIndexMovementRequestMapperImpl mapper = new PayIndexMovementRequestMapperImpl();
		assertCrud(PayIndexMovementService.PATH, "idIndice", mapper.mapCreate(dto), service::create, mapper.mapUpdate(dto), service::update, service::delete, service::getMany);
	}

	@Test
	void budgetarySectionUnitMovementService() {
		BudgetarySectionUnitMovementDto dto = movement(new BudgetarySectionUnitMovementDto());
		dto.setBudgetarySectionUnitIdentifier("S-1");
		BudgetarySectionUnitMovementService service = proxy(BudgetarySectionUnitMovementService.class);
		BudgetarySectionUnitMovementRequestMapperImpl mapper = new BudgetarySectionUnitMovementRequestMapperImpl();
		assertCrud(BudgetarySectionUnitMovementService.PATH, "idService", mapper.mapCreate(dto), service::create, mapper.mapUpdate(dto), service::update, service::delete, service::getMany);
	}

	@Test
	void payrollCorrectionProposalService() {
		PayrollCorrectionProposalDto dto = movement(new PayrollCorrectionProposalDto());
		dto.setPayrollIdentifier("P-1");
		dto.setMovementType(MovementType.FUNCTION);
		PayrollCorrectionProposalService service = proxy(PayrollCorrectionProposalService.class);
		PayrollCorrectionProposalRequestMapperImpl mapper = new PayrollCorrectionProposalRequestMapperImpl();
		// typeMouvement is the key checked for proposals, here holding FUNCTION.
		assertCrud(PayrollCorrectionProposalService.PATH, "typeMouvement", mapper.mapCreate(dto), service::create, mapper.mapUpdate(dto), service::update, service::delete, service::getMany);
		// The accept and refuse actions are checked against literal paths, each sent as a PUT with
		// the same filter body.
		ByFilterRequestDto request = new ByFilterRequestDto();
		request.setFilter(filter());
		service.accept(request);
		assertSent("PUT /proposition/acceptation", request);
		service.refuse(request);
		assertSent("PUT /proposition/refus", request);
	}

	@Test
	void payrollPeriodGroupService() {
		PayrollPeriodGroupDto dto = new PayrollPeriodGroupDto();
		dto.setIdentifier("ID-1");
		dto.setCode("G1");
		dto.setOrderNumber(1);
		PayrollPeriodGroupService service = proxy(PayrollPeriodGroupService.class);
		PayrollPeriodGroupRequestMapperImpl mapper = new PayrollPeriodGroupRequestMapperImpl();
		// name is left null, and JSON-B omits nulls by default, so the bodies carry no libelle and
		// numeroOrdre is the key checked.
		assertCrud(PayrollPeriodGroupService.PATH, "numeroOrdre", mapper.mapCreate(dto), service::create, mapper.mapUpdate(dto), service::update, service::delete, service::getMany);
	}
}
