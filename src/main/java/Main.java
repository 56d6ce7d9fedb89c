/*
 * Reads a product count and that many product records from standard input, then writes them under
 * a header row into a one-sheet workbook saved as Urunler.xlsx. It then reopens that file and
 * prints every cell right-aligned in 15 characters. ekle must run before yazdir, because yazdir
 * reads the file that ekle writes.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Scanner;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Main {
	/**
	 * The single Scanner serves every prompt. next() reads one whitespace-separated token, so a
	 * name with spaces spills into the following prompt.
	 */
	static Scanner scn=new Scanner(System.in);

	public static void main(String[] args) {
		if(!ekle()) return;
		yazdir();
		
	}
	public static boolean ekle() {
		try (Workbook workbook=new XSSFWorkbook()) {
			Sheet worksheet=workbook.createSheet("Sayfa1");
			// Non-numeric input throws here and is caught below, so no file is written.
			System.out.print("Kaç ürün olacak ? :");int urun=scn.nextInt();
			// row 0 holds the column headers, product rows follow
			Object[][] dosyalar = new Object[urun+1][4];
			dosyalar[0][0]="UrunId";dosyalar[0][1]="Name";dosyalar[0][2]="Color";dosyalar[0][3]="Stock";
			// Starting at 1 keeps the header in row 0; for urun=2, products fill rows 1 and 2.
			for(int i=1;i<dosyalar.length;i++) {
				System.out.print(i+". Ürün Id : ");int id=scn.nextInt();
				System.out.print(i+". Ürün Name : ");String name=scn.next();
				System.out.print(i+". Ürün Color : ");String color=scn.next();
				System.out.print(i+". Ürün Stock : ");int stock=scn.nextInt();
				dosyalar[i][0]=id;dosyalar[i][1]=name;dosyalar[i][2]=color;dosyalar[i][3]=stock;
			}
			for (int i=0;i<dosyalar.length;i++) {
			    Row row = worksheet.createRow(i);
			    for (int j=0;j<dosyalar[i].length;j++) {
			        Cell cell = row.createCell(j);
			        // Ids and stock are boxed Integers and names are Strings; any other value type
			        // would leave the cell empty.
			        if (dosyalar[i][j] instanceof String) {
			        	cell.setCellValue((String)dosyalar[i][j]);
			        } 
			        else if (dosyalar[i][j] instanceof Integer) {
			            cell.setCellValue((int)dosyalar[i][j]);
			        }
			    }
			}
			// Any existing Urunler.xlsx in the working directory is replaced.
			try (FileOutputStream file= new FileOutputStream("Urunler.xlsx")) {
				workbook.write(file);
			}
			return true;
		}catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	public static void yazdir() {
		try {
		FileInputStream file = new FileInputStream(new File("Urunler.xlsx"));
		XSSFWorkbook workbook = new XSSFWorkbook(file);
		XSSFSheet sheet = workbook.getSheetAt(0);
		for(Row row: sheet) {
			for(Cell cell: row) {
				// Each cell is printed through its toString text, with a separator after every
				// cell.
				System.out.printf("%15s |",cell);
			}
			System.out.println("");
		}
		workbook.close();
		file.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
