/*
 * Builds a fixed-size Swing window that lists icon names read from a local SQLite database and
 * renders the chosen glyph from a bundled TrueType icon font, so it can be saved as a square PNG.
 * Opening the window fills the list, picks the 256px size and the first icon, then loads the font.
 * Each list selection queries the database for the glyph's code point and sets it on two labels.
 * previewLabel is the visible 300x300 preview at a fixed 200 points, while iconLabel is a hidden
 * label sized to the export dimension, whose font fitIconFont rescales after every glyph or size
 * change. Clicking the preview paints iconLabel into an image and saves it, and the two swatches
 * recolour both labels together.
 */
package font.awesome.to.png;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.Graphics2D;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.filechooser.FileNameExtensionFilter;

public class MainFrame extends JFrame 
{
    /**
     * Last number parsed from the Custom size dialog. It starts at 0, so the first dialog proposes
     * 256. It also keeps an out-of-range entry such as 5000, which again makes the next dialog
     * propose 256. Export file names use it while Custom is selected.
     */
    int customSize;
    
    public MainFrame()
    {
        initComponents();
    }

    /**
     * Creates every component, places each with absolute bounds on a null layout, and attaches the
     * listeners that carry all later behaviour. It runs once from the constructor, before the
     * frame is shown.
     */
    private void initComponents() {

        unicodeLabel = new JLabel();
        listScroll = new JScrollPane();
        iconList = new JList<String>();
        sizeBox = new JComboBox<String>();
        cssLabel = new JLabel();
        previewLabel = new JLabel();
        iconLabel = new JLabel();
        donatePanel = new JPanel();
        donateLink = new JLabel();
        siteLink = new JLabel();
        fontAwesomeLink = new JLabel();
        foregroundSwatch = new JLabel();
        backgroundSwatch = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Font Awesome to PNG v1.0");
        setMaximumSize(getPreferredSize());
        setMinimumSize(getPreferredSize());
        setPreferredSize(new Dimension(540, 440));
        setResizable(false);
        // Loading waits for the window to open, so the list, size and font setup below run on the
        // event thread after construction has finished.
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowOpened(WindowEvent we)
            {
                try
                {
                    // The model is installed before the query, so any rows added before a failure
                    // still show in the list.
                    DefaultListModel<String> model = new DefaultListModel<>();
                    iconList.setModel(model);

                    // Loads the SQLite JDBC driver class. database.db is opened relative to the
                    // process working directory, and any driver or SQL failure is only printed,
                    // leaving the list empty or partial.
                    Class.forName("org.sqlite.JDBC");
                    try(Connection c = DriverManager.getConnection("jdbc:sqlite:database.db"))
                    {
                        c.setAutoCommit(false);
                        PreparedStatement ps = c.prepareStatement("SELECT * FROM tfont ORDER BY nameb ASC");
                        ResultSet result = ps.executeQuery();
                        while(result.next())
                        {
                            // Each row becomes an HTML string so that an "(alias)" marker renders
                            // in red italics. The selection and save handlers reverse exactly
                            // these replacements to get the plain name back, so all three places
                            // must change together.
                            StringBuilder sb = new StringBuilder("<html>");
                            sb.append(result.getString("nameb").replace("(alias)","<i><font color=red>(alias)</font></i>")); 
                            sb.append("</html>");
                            model.addElement(sb.toString());
                        }
                        ps.close();
                    }
                }
                catch(ClassNotFoundException | SQLException ex)
                {
                    System.out.println(ex.getMessage());
                }
                iconList.setBackground(Color.white);
                // Order matters here. Selecting index 4 (256px) fires the size listener, which
                // sizes iconLabel to 256x256. Selecting row 0 then fires the list listener, which
                // looks up and sets the first glyph before the font itself is loaded below.
                sizeBox.setSelectedIndex(4);
                iconList.setSelectedIndex(0);
                iconList.requestFocus();
                
                // The font is read from a resource next to this class. The preview gets it at a
                // fixed 200 points, and fitIconFont then sizes iconLabel's font for the glyph
                // already set.
                try(InputStream is = MainFrame.class.getResourceAsStream("resources/fontawesome-webfont.ttf"))
                {
                    Font fontAwesome = Font.createFont(Font.TRUETYPE_FONT, is);
                    Font fontAwesome_modified = fontAwesome.deriveFont(Font.PLAIN, 200);
                    previewLabel.setFont(fontAwesome_modified);
                    previewLabel.setForeground(Color.BLACK);
                    iconLabel.setForeground(Color.BLACK);
                    fitIconFont();
                    // A fully transparent background on the opaque export label leaves the PNG's
                    // background pixels transparent until a colour is picked with the background
                    // swatch.
                    iconLabel.setBackground(new Color(1,1,1,0));
                    foregroundSwatch.setBackground(Color.BLACK);
                }
                catch(IOException | FontFormatException ex)
                {
                    System.out.println(ex.getMessage());
                }
            }
        });
        // With no layout manager, each component's position and size come only from the setBounds
        // call that follows its add.
        getContentPane().setLayout(null);

        unicodeLabel.setFont(new Font("Tahoma", Font.BOLD, 11)); // NOI18N
        unicodeLabel.setForeground(new Color(51, 51, 51));
        unicodeLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unicodeLabel.setText("------");
        unicodeLabel.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        getContentPane().add(unicodeLabel);
        unicodeLabel.setBounds(220, 345, 300, 20);

        listScroll.setHorizontalScrollBar(null);

        // The lookup and save code each read a single selected value, so only one row can be
        // selected.
        iconList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        iconList.setAutoscrolls(false);
        iconList.setSelectionForeground(Color.BLACK);
        iconList.setVisibleRowCount(10);
        // Maps the selected display string back to its database name and shows the matching glyph
        // on both labels.
        iconList.addListSelectionListener(new ListSelectionListener()
            {
                @Override
                public void valueChanged(ListSelectionEvent e)
                {
                    // Events that arrive while the selection is still adjusting are skipped, which
                    // avoids a database query for every row passed during a mouse drag.
                    if(iconList.getValueIsAdjusting() == false)
                    {
                        if(iconList.getSelectedValue() != null)
                        {
                            String oldName = iconList.getSelectedValue();
                            // Undoes the HTML wrapping added when the list was filled. For
                            // example, "<html>name <i><font color=red>(alias)</font></i></html>"
                            // becomes "name (alias)", the exact nameb value the query matches.
                            String newName = oldName.replace("<html>","").replace("</html>","").replace("<i><font color=red>(alias)</font></i>", "(alias)");
                            try
                            {
                                Class.forName("org.sqlite.JDBC");
                                try(Connection c = DriverManager.getConnection("jdbc:sqlite:database.db"))
                                {
                                    c.setAutoCommit(false);
                                    // Matches on the exact name. If the name appears twice, the
                                    // loop runs once per row and the last row's glyph is the one
                                    // left showing.
                                    PreparedStatement ps = c.prepareStatement("SELECT * FROM tfont WHERE nameb=?");
                                    ps.setString(1, newName);
                                    ResultSet result = ps.executeQuery();
                                    while (result.next()) {
                                        // unicodeb is expected as a hex HTML entity. For example,
                                        // "&#xf000;" becomes "f000", which is 61440, and toChars turns
                                        // that into the glyph character.
                                        String unicode = result.getString("unicodeb").replace("&#x", "").replace(";", "");
                                        int code = Integer.parseInt(unicode, 16);
                                        // Character.toChars returns a surrogate pair for code
                                        // points above 0xFFFF, so the label text is one or two
                                        // chars long.
                                        String fontIconString = String.valueOf(Character.toChars(code));
                                        previewLabel.setText(fontIconString);
                                        iconLabel.setText(fontIconString);
                                        unicodeLabel.setText("Unicode: [" + result.getString("unicodeb") + "]");
                                        // The glyph width has changed, so the export font is
                                        // refitted to the current label size.
                                        fitIconFont();
                                    }
                                    ps.close();
                                }
                            }
                            catch (ClassNotFoundException | SQLException ex)
                            {
                                System.out.println(ex.getMessage());
                            }
                        }
                        else
                        {
                            System.out.println("null");
                        }
                    }
                    repaint();
                }
            });
        listScroll.setViewportView(iconList);
        
        getContentPane().add(listScroll);
        listScroll.setBounds(10, 37, 204, 330);

        sizeBox.setMaximumRowCount(10);
        // Index 4 is "256px", the default that the window-open code and every Custom failure path
        // select by index. Index 9 is "Custom", which asks for a size instead of setting a fixed
        // one. Reordering these entries breaks those index-based resets.
        sizeBox.setModel(new DefaultComboBoxModel<String>(new String[] {"16px", "32px", "64px", "128px", "256px", "512px", "1024px", "2048px", "4096px", "Custom" }));
        sizeBox.setToolTipText("Save PNG image with selected dimensions");
        sizeBox.setMaximumSize(getPreferredSize());
        sizeBox.setMinimumSize(getPreferredSize());
        sizeBox.setPreferredSize(new Dimension(80, 26));
        sizeBox.addItemListener(new ItemListener(){public void itemStateChanged(ItemEvent e){}});
        // Resizes the export label to the chosen square size and refits its font. Only iconLabel
        // changes, so the on-screen preview keeps its 300x300 size.
        sizeBox.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e){
                String size = (String)sizeBox.getSelectedItem();
                switch(size)
                {
                    case "16px": iconLabel.setSize(16, 16);
                        break;
                    case "32px": iconLabel.setSize(32, 32);
                        break;
                    case "64px": iconLabel.setSize(64, 64);
                        break;
                    case "128px": iconLabel.setSize(128, 128);
                        break;
                    case "256px": iconLabel.setSize(256, 256);
                        break;
                    case "512px": iconLabel.setSize(512, 512);
                        break;
                    case "1024px": iconLabel.setSize(1024, 1024);
                        break;
                    case "2048px": iconLabel.setSize(2048, 2048);
                        break;
                    case "4096px": iconLabel.setSize(4096, 4096);
                        break;
                    case "Custom":
                        {
                            String customDimension;
                            // The dialog proposes the last valid custom size, or 256 when none has
                            // been entered yet or the last entry was out of range.
                            if(customSize >= 2 && customSize <= 4096)
                            {
                                customDimension = (String)JOptionPane.showInputDialog
                                    (rootPane, "Enter dimension in pixels: (2 - 4096)", "Custom icon size", JOptionPane.PLAIN_MESSAGE, null, null, String.valueOf(customSize));
                            }
                            else
                            {
                                customDimension = (String)JOptionPane.showInputDialog
                                    (rootPane, "Enter dimension in pixels: (2 - 4096)", "Custom icon size", JOptionPane.PLAIN_MESSAGE, null, null, "256");
                            }
                            // Cancel goes back to index 4 (256px). The box does not re-enter this
                            // listener, so the label is resized to 256 after this if/else.
                            if(customDimension == null) { sizeBox.setSelectedIndex(4); }
                            else
                            {
                                try
                                {
                                    // Accepts 2 to 4096 inclusive. For example, "300" sizes the
                                    // label to 300x300, while "0", "5000" or "abc" show an error
                                    // and fall back to 256px.
                                    customSize = Integer.parseInt(customDimension);
                                    if(customSize >= 2 && customSize <= 4096) { iconLabel.setSize(customSize, customSize); }
                                    else
                                    {
                                        JOptionPane.showMessageDialog(rootPane, "You must enter a NUMBER between 2 and 4096", "Error", JOptionPane.ERROR_MESSAGE);
                                        sizeBox.setSelectedIndex(4);
                                    }
                                }
                                catch(NumberFormatException | HeadlessException ex)
                                {
                                    JOptionPane.showMessageDialog(rootPane, "You must enter a NUMBER between 2 and 4096", "Error", JOptionPane.ERROR_MESSAGE);
                                    sizeBox.setSelectedIndex(4);
                                }
                            }
                            if(sizeBox.getSelectedIndex() == 4) { iconLabel.setSize(256, 256); }
                        }
                }
                // The font is refitted after every branch, so the glyph follows the new label
                // width or height.
                iconLabel.repaint(); iconLabel.invalidate(); fitIconFont();
            }
        });
        getContentPane().add(sizeBox);
        sizeBox.setBounds(320, 7, 100, 26);

        cssLabel.setHorizontalAlignment(SwingConstants.CENTER);
        cssLabel.setText("CSS class");
        getContentPane().add(cssLabel);
        cssLabel.setBounds(10, 14, 204, 14);

        previewLabel.setHorizontalAlignment(SwingConstants.CENTER);
        previewLabel.setToolTipText("Click to save PNG image");
        previewLabel.setBorder(BorderFactory.createEtchedBorder());
        previewLabel.setCursor(new Cursor(Cursor.HAND_CURSOR));
        previewLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        previewLabel.setOpaque(true);
        // Saving starts on mouse release over the preview. The saved image comes from iconLabel,
        // not from the pixels the preview shows.
        previewLabel.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseReleased(MouseEvent me)
            {
                // With no icon selected there is no name to save under.
                if(iconList.getSelectedValue() == null)
                {
                    return;
                }
                fitIconFont();
                // The image is exactly the export label's size, for example 256x256 for 256px, and
                // ARGB keeps the transparent background. printAll paints the label into this
                // graphics even though its bounds lie beyond the 540-pixel-wide frame.
                BufferedImage bi = new BufferedImage(iconLabel.getWidth(), iconLabel.getHeight(), BufferedImage.TYPE_INT_ARGB); 
                Graphics2D g = bi.createGraphics();
                iconLabel.printAll(g);
                g.dispose();
                // create a file chooser
                JFileChooser fc = new JFileChooser();
                fc.setDialogTitle("Save PNG image");
                // Only the PNG filter is offered. The chosen file is written as named, so no
                // extension is added if the user removes it.
                fc.setAcceptAllFileFilterUsed(false);
                FileNameExtensionFilter filter = new FileNameExtensionFilter("PNG images", "png");
                fc.addChoosableFileFilter(filter);
                File file;
                // A Custom export is named with customSize, for example "name-300px.png", while
                // fixed sizes reuse the item text, for example "name-256px.png".
                if(sizeBox.getSelectedItem() == "Custom")
                {
                    file = new File(iconList.getSelectedValue().replace("<html>","").replace("</html>","").replace("<i><font color=red>(alias)</font></i>", "(alias)") + "-" + customSize + "px.png");
                }
                else
                {
                    file = new File(iconList.getSelectedValue().replace("<html>","").replace("</html>","").replace("<i><font color=red>(alias)</font></i>", "(alias)") + "-" + sizeBox.getSelectedItem() + ".png");
                }
                fc.setSelectedFile(file);
                fc.setCurrentDirectory(new File(System.getProperty("user.home")));
                // The image was rendered before this dialog opened, so the saved file reflects the
                // colours and size at the moment of the click.
                int returnValue = fc.showSaveDialog(MainFrame.this);
                if(returnValue == JFileChooser.APPROVE_OPTION) // Primary button
                {
                    file = fc.getSelectedFile(); // selected file
                    try
                    {
                        // A write failure is both printed and reported in an error dialog.
                        // Cancelling the chooser writes nothing.
                        ImageIO.write(bi, "png", file);
                        repaint();
                    }
                    catch(IOException e)
                    {
                        System.out.println(e.getMessage());
                        JOptionPane.showMessageDialog(rootPane, e.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
                    }

                }
                repaint();
            }
        });
        getContentPane().add(previewLabel);
        previewLabel.setBounds(220, 40, 300, 300);

        iconLabel.setHorizontalAlignment(SwingConstants.CENTER);
        iconLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        iconLabel.setMaximumSize(new Dimension(400, 400));
        iconLabel.setMinimumSize(new Dimension(400, 400));
        iconLabel.setOpaque(true);
        getContentPane().add(iconLabel);
        // Placed beyond the right edge of the 540-pixel, non-resizable frame, so it is not seen.
        // Its size is then set by the size box, and it serves only as the source of the exported
        // image.
        iconLabel.setBounds(710, 30, 400, 400);

        donatePanel.setBackground(new Color(200, 200, 200));
        donatePanel.setBorder(BorderFactory.createEtchedBorder());
        // The link labels inside this panel take their bounds relative to the panel, not to the
        // frame.
        donatePanel.setLayout(null);

        donateLink.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        donateLink.setForeground(Color.BLUE);
        donateLink.setHorizontalAlignment(SwingConstants.RIGHT);
        donateLink.setText("PayPal Donation");
        donateLink.setToolTipText("If you love our application, you can donate us some amount for coffee :)");
        donateLink.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Opens the system browser at a fixed address. A failure to build the URI or to launch the
        // browser is only printed.
        donateLink.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent evt)
            {
                try {  
                    java.awt.Desktop.getDesktop().browse(new java.net.URL("http://www.iconmaker.example/donate/").toURI());
                }  
                catch(java.net.URISyntaxException | java.io.IOException ex)
                {
                    System.out.println(ex.getMessage());
                }
            }
        });
        donatePanel.add(donateLink);
        donateLink.setBounds(390, 8, 110, 15);

        siteLink.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        siteLink.setForeground(Color.BLUE);
        siteLink.setText("www.IconMaker.example");
        siteLink.setToolTipText("Click to visit our site");
        siteLink.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Follows the same pattern as the link above, with the site address.
        siteLink.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent evt)
            {
                try {
                    java.awt.Desktop.getDesktop().browse(new java.net.URL("http://www.iconmaker.example").toURI());
                }
                catch(java.net.URISyntaxException | java.io.IOException ex)
                {
                    System.out.println(ex.getMessage());
                }
            }
        });
        donatePanel.add(siteLink);
        siteLink.setBounds(10, 8, 130, 15);

        fontAwesomeLink.setFont(new Font("Tahoma", Font.PLAIN, 12)); // NOI18N
        fontAwesomeLink.setForeground(Color.BLUE);
        fontAwesomeLink.setHorizontalAlignment(SwingConstants.CENTER);
        fontAwesomeLink.setText("Font Awesome");
        fontAwesomeLink.setToolTipText("Click to open Font Awesome official site");
        fontAwesomeLink.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Follows the same browser-opening pattern, with the icon font's site.
        fontAwesomeLink.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent evt) {
                try{  
                    java.awt.Desktop.getDesktop().browse(new java.net.URL("http://fontawesome.io/").toURI());
                }
                catch(java.net.URISyntaxException | java.io.IOException ex)
                {
                    System.out.println(ex.getMessage());
                }
            }
        });
        donatePanel.add(fontAwesomeLink);
        fontAwesomeLink.setBounds(210, 8, 100, 15);

        getContentPane().add(donatePanel);
        donatePanel.setBounds(12, 375, 510, 30);

        foregroundSwatch.setBackground(Color.BLACK);
        foregroundSwatch.setToolTipText("Choose Foreground Color");
        foregroundSwatch.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        foregroundSwatch.setCursor(new Cursor(Cursor.HAND_CURSOR));
        foregroundSwatch.setOpaque(true);
        // A cancelled chooser returns null and leaves every colour unchanged. A chosen colour goes
        // to the preview, the export label and the swatch, so all three stay in step.
        foregroundSwatch.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                Color newColor = JColorChooser.showDialog
                        (MainFrame.this, "Choose Foregoround Color", previewLabel.getForeground());
                if (newColor != null)
                {
                    previewLabel.setForeground(newColor);
                    iconLabel.setForeground(newColor);
                    foregroundSwatch.setBackground(newColor);
                }
                repaint();
            }
        });
        getContentPane().add(foregroundSwatch);
        foregroundSwatch.setBounds(280, 7, 34, 26);

        backgroundSwatch.setToolTipText("Choose Background Color");
        backgroundSwatch.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        backgroundSwatch.setCursor(new Cursor(Cursor.HAND_CURSOR));
        backgroundSwatch.setOpaque(true);
        // Works like the foreground swatch but for backgrounds, starting the chooser from the
        // preview's current background. A picked colour also replaces the transparent background
        // in later exports.
        backgroundSwatch.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                Color newColor = JColorChooser.showDialog(MainFrame.this, "Choose Background Color", previewLabel.getBackground());
                if (newColor != null)
                {
                    previewLabel.setBackground(newColor);
                    iconLabel.setBackground(newColor);
                    backgroundSwatch.setBackground(newColor);
                }
                repaint();
            }
        });
        getContentPane().add(backgroundSwatch);
        backgroundSwatch.setBounds(425, 7, 34, 26);

        // pack sizes the frame to its 540x440 preferred size, and the null argument centres it on
        // the screen.
        pack();
        setLocationRelativeTo(null);
    }
    
    // Scales the icon font so the glyph fills the export label
    final void fitIconFont()
    {
        // Measures the glyph in the current font, scales the font size by label width over glyph
        // width, and caps the result at the label height. For example, a 200-point glyph 220
        // pixels wide in a 256-pixel label gives 200*256/220 = 232, which is kept because 232 <
        // 256. With empty text the width is 0, so the ratio is infinite, the int cast saturates,
        // and the size becomes the label height.
        Font font = iconLabel.getFont();
        String text = iconLabel.getText();
        int width = iconLabel.getFontMetrics(font).stringWidth(text);
        double widthRatio = (double)iconLabel.getWidth() / width;
        int newFontSize = (int)(font.getSize() * widthRatio);
        int fitFontSize = Math.min(newFontSize, iconLabel.getHeight());
        // The font is recreated from the bundled resource on every call. A read or format failure
        // leaves iconLabel's font unchanged.
        try(InputStream is = MainFrame.class.getResourceAsStream("resources/fontawesome-webfont.ttf"))
        {
            Font fontAwesome = Font.createFont(Font.TRUETYPE_FONT, is);
            Font fontAwesome_modified = fontAwesome.deriveFont(Font.PLAIN, fitFontSize);
            iconLabel.setFont(fontAwesome_modified);
        }
        catch(IOException | FontFormatException ex)
        {
            System.out.println(ex.getMessage());
        }
    }
    
    /**
     * Uses the Metal look and feel when it is installed and logs any failure, keeping the default
     * in that case. It then builds and shows the frame on the event dispatch thread.
     */
    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Metal".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(MainFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new MainFrame().setVisible(true);
            }
        });
    }
    
    /**
     * Components shared between initComponents and the listeners. The non-private ones can also be
     * reached from elsewhere in the package.
     */
    JComboBox<String> sizeBox;
    private JLabel cssLabel;
    private JPanel donatePanel;
    private JScrollPane listScroll;
    private JLabel fontAwesomeLink;
    JLabel unicodeLabel;
    JLabel previewLabel;
    JLabel iconLabel;
    private JLabel donateLink;
    JLabel foregroundSwatch;
    private JLabel siteLink;
    JLabel backgroundSwatch;
    JList<String> iconList;
}
