/*
 * Decides how to answer a Grafana alert by looking up its title through ViolationsDAO. It returns
 * either a fixed no-data message or a report with the risk, the alert dump and the action.
 */
package eu.BriveZa.violationhandler;

import es.experis.decide.persist.dao.ViolationsDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ViolationHandler {

	@Autowired
	private ViolationsDAO violationsDAO;
	
	public String decision(Grafanahook AlertJSON) {

		String action = null;
		String risk = null;
		boolean result;
		
		// A null title throws NullPointerException here, before the DAO is consulted.
		result = violationsDAO.findAction(AlertJSON.getTitle().toString());
		//No action found for this alert title.
		if(result == false) {
			return "Without Data";
		}else {
		if(result == true){
			
			risk = "High";
			action = "Manual Simulation";
			
		}else {
			
			
			risk = "Low";
			action = "Automatic Simulation";
			
		}
		}
		return "RISK: "+risk+"\nALERT DATA: "+AlertJSON.toString()+"\nACTION: "+action;
		
	}
}
