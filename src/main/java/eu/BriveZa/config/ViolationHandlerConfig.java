package eu.BriveZa.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Configuration for the violation handler module
 * 
 */
@Configuration
@ComponentScan(basePackages = "eu.BriveZa.violationhandler")
public class ViolationHandlerConfig {
}
