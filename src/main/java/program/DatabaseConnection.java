/*
 * Interface that declares no methods; StatementBinder extends it.
 */
package program;
public interface DatabaseConnection { }
